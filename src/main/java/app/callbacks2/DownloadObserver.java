/*
 * Observes a download Resource and drives a progress dialog from it: LOADING shows the dialog,
 * ERROR dismisses it and shows a toast. SUCCESS dismisses the dialog and, if a StoryBuilder.Story
 * is present, turns its image and video files into FileProvider content URIs. Those URIs go into
 * an intent whose action and extras come from decoded constants, and the intent is started only if
 * some activity can handle it.
 */
package app.callbacks2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.MainActivity;

import app.story.StoryBuilder;

import decoder.StringDecoder;

import androidx.core.content.FileProvider;

import java.io.File;

public final class DownloadObserver implements Observer {
    public final MainActivity owner;
    public final ProgressDialog pDialog;

    public DownloadObserver(MainActivity mainActivity, ProgressDialog progressDialog) {
        this.owner = mainActivity;
        this.pDialog = progressDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.status;
        if (status == Resource.Status.LOADING) {
            this.pDialog.show();
        } else if (status == Resource.Status.SUCCESS) {
            this.pDialog.dismiss();
            if (resource.data != null) {
                StoryBuilder.Story story = (StoryBuilder.Story) resource.data;
                // This decoded value is not used until the end, where it is added as an extra.
                String decode = StringDecoder.decode(-58732272964542L);
                File file = new File(story.imageFilePath);
                File file2 = new File(story.videoFilePath);
                StringBuilder sb = new StringBuilder();
                sb.append(this.owner.getApplication().getPackageName());
                sb.append(StringDecoder.decode(-58800992441278L));
                // The authority is the package name plus a decoded suffix.
                // FileProvider.getUriForFile throws IllegalArgumentException if no provider with
                // that authority is declared or if the file lies outside its configured paths.
                Uri uriForFile = FileProvider.getUriForFile(this.owner, sb.toString(), file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.owner.getApplication().getPackageName());
                sb2.append(StringDecoder.decode(-58843942114238L));
                Uri uriForFile2 = FileProvider.getUriForFile(this.owner, sb2.toString(), file2);
                Intent intent = new Intent(StringDecoder.decode(-58886891787198L));
                // The video URI becomes the intent's data with a decoded MIME type. The image URI
                // is only passed as an extra further down.
                intent.setDataAndType(uriForFile2, StringDecoder.decode(-59032920675262L));
                intent.putExtra(StringDecoder.decode(-59067280413630L), StringDecoder.decode(-59157474726846L));
                intent.putExtra(StringDecoder.decode(-59191834465214L), StringDecoder.decode(-59294913680318L));
                intent.putExtra(StringDecoder.decode(-59329273418686L), uriForFile);
                // The explicit grants below give the named
                // packages read access to both URIs, including the one passed only as an extra.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(StringDecoder.decode(-59423762699198L), decode);
                this.owner.grantUriPermission(StringDecoder.decode(-59608446292926L), uriForFile2, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.owner.grantUriPermission(StringDecoder.decode(-59694345638846L), uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Checking resolveActivity first avoids ActivityNotFoundException when no
                // installed app handles the intent. In that case a toast is shown instead.
                if (this.owner.getPackageManager().resolveActivity(intent, 0) != null) {
                    this.owner.startActivity(intent);
                } else {
                    Toast.makeText(this.owner, StringDecoder.decode(-59780244984766L), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (status == Resource.Status.ERROR) {
            Toast.makeText(this.owner, StringDecoder.decode(-43459369259966L), Toast.LENGTH_SHORT).show();
            this.pDialog.dismiss();
        }
    }
}
