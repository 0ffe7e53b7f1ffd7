package app.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.gm.lanlarel.data.model.NotificationModel;
import com.gm.lanlarel.ui.main.MainActivity;

/**
 * A notification row's click (kind 0 of NotificationClickListener, whose other kind is a snackbar
 * action): "pd" opens the podcast fragment and "gn" opens the content the notification names.
 * Types match case-insensitively; any other type, or a host that is not a MainActivity, does nothing.
 */
public final class NotificationRowClickListener implements View.OnClickListener {
    public final NotificationAdapter adapter;
    public final NotificationModel model;

    public NotificationRowClickListener(NotificationAdapter adapter, NotificationModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Activity activity = adapter.activity;
        if (!(activity instanceof MainActivity) || model.getType() == null) {
            return;
        }
        if (model.getType().equalsIgnoreCase("pd")) {
            ((MainActivity) activity).openFragment("Fragment podcast");
        } else if (model.getType().equalsIgnoreCase("gn")) {
            // Null fields are replaced with empty strings.
            String title = model.getTitle() != null ? model.getTitle() : "";
            String artist = model.getArtist() != null ? model.getArtist() : "";
            String contentId = model.getContentId() != null ? model.getContentId() : "";
            String design = model.getDesign() != null ? model.getDesign() : "";
            String image = model.getImage() != null ? model.getImage() : "";
            ((MainActivity) activity).navigationHelper.openContent(title, artist, contentId, design, image);
        }
    }
}
