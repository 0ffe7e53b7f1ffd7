/*
 * Implements four callback interfaces, and each method casts the shared target to a different
 * type. Method a treats it as a list of tasks, loads a weights file into a model, and then, for
 * each task, either downloads or reuses a rule file. Method accept treats it as a
 * VideoPlayerActivity and updates download progress for the content now shown. Method b treats it
 * as an OtpVerificationFragment and fills and submits the PIN from an SMS consent result. Method
 * invoke ignores the target and refreshes the PlayerHost it receives. Which method runs depends on
 * the interface the caller uses, so the target must fit that interface.
 */
package app.signup;

import android.content.Intent;

import app.databinding.PinVerifyBinding;
import app.player.PlayerHost;
import app.sms.SmsCodeParser;
import app.util.ListenerNotifier;
import app.util.LogUtil;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;
import com.gm.lanlarel.util.converter.ContentConverter;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SongItemClickListener implements f.b_2, sn.c_2, e6.j_2.a_2, ListenerNotifier.ItemListener {
    public final Object target;

    public SongItemClickListener(Object target) {
        this.target = target;
    }

    // Reads the weights file (a little-endian header length, a JSON map of tensor shapes,
    // then the float data of each tensor in key order) and hands the built model to every task.
    @Override
    public void a(File file) {
        List slaves = (List) this.target;
        HashMap weights = null;
        // When the check on f6.i_2.class is true, the whole parse is skipped and weights stays
        // null, so no model is built.
        if (!o6.a_2.b(f6.i_2.class)) {
            try {
                InputStream stream = new FileInputStream(file);
                // The buffer is sized from available(); readFully then fills it or throws
                // EOFException, which the Exception catch absorbs.
                int available = stream.available();
                DataInputStream dataStream = new DataInputStream(stream);
                byte[] bytes = new byte[available];
                dataStream.readFully(bytes);
                dataStream.close();
                // A file shorter than 4 bytes cannot hold the header and yields no weights.
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int jsonLength = header.getInt();
                    // Tensor data starts after the header and the JSON; e.g. jsonLength 120 puts
                    // the first tensor at byte 124.
                    int offset = jsonLength + 4;
                    // If the declared JSON length runs past the end of the file, nothing is
                    // parsed.
                    if (available >= offset) {
                        String json = new String(bytes, 4, jsonLength, ls.a_2.b);
                        JSONObject info = new JSONObject(json);
                        JSONArray names = info.names();
                        int count = names.length();
                        String[] keys = new String[count];
                        for (int i = 0; i < count; i++) {
                            keys[i] = names.getString(i);
                        }
                        // Names are sorted so tensors are read in sorted key order; e.g. keys "b"
                        // and "a" read the floats of "a" first.
                        if (count > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap parsed = new HashMap<>();
                        boolean complete = true;
                        for (String key : keys) {
                            if (key == null) {
                                continue;
                            }
                            JSONArray shapeArray = info.getJSONArray(key);
                            int dimensions = shapeArray.length();
                            int[] shape = new int[dimensions];
                            // The size is the product of the dimensions; e.g. shape [3, 4] gives
                            // 12 floats, or 48 bytes. An empty shape gives size 1.
                            int size = 1;
                            for (int j = 0; j < dimensions; j++) {
                                shape[j] = shapeArray.getInt(j);
                                size *= shape[j];
                            }
                            int byteCount = size * 4;
                            int end = offset + byteCount;
                            // A tensor that would run past the end of the file marks the parse
                            // incomplete, and the whole map is then dropped rather than kept
                            // partial.
                            if (end > available) {
                                complete = false;
                                break;
                            }
                            ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                            data.order(ByteOrder.LITTLE_ENDIAN);
                            f6.a_2 tensor = new f6.a_2(shape);
                            // Reads size little-endian floats from the current offset into the new
                            // tensor; offset then moves to the end of this tensor.
                            data.asFloatBuffer().get(tensor.c, 0, size);
                            parsed.put(key, tensor);
                            offset = end;
                        }
                        if (complete) {
                            weights = parsed;
                        }
                    }
                }
            } catch (Exception e) {
                // An unreadable file leaves the model unloaded.
            } catch (Throwable e) {
                // Throwables that are not Exceptions are passed to o6.a_2.a along with
                // f6.i_2.class.
                o6.a_2.a(f6.i_2.class, e);
            }
        }
        HashMap renamed = null;
        // Each key is swapped for its entry in f6.b_2.m when one exists, or kept otherwise. A key
        // mapped to null abandons the whole map. E.g. the mapping {"x":"y"} turns {"x":t, "z":u}
        // into {"y":t, "z":u}.
        if (weights != null) {
            renamed = new HashMap<>();
            Map keyMapping;
            if (!o6.a_2.b(f6.b_2.class)) {
                try {
                    keyMapping = f6.b_2.m;
                } catch (Throwable e) {
                    o6.a_2.a(f6.b_2.class, e);
                    keyMapping = null;
                }
            } else {
                keyMapping = null;
            }
            // Without a mapping there is no renamed map, and so no model.
            if (keyMapping == null) {
                renamed = null;
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                    String key = (String) entry.getKey();
                    if (keyMapping.containsKey(entry.getKey())) {
                        key = (String) keyMapping.get(entry.getKey());
                        if (key == null) {
                            renamed = null;
                            break;
                        }
                    }
                    renamed.put(key, entry.getValue());
                }
            }
        }
        f6.b_2 model;
        if (renamed != null) {
            try {
                // Any Exception from the constructor leaves the model null, and no task is
                // processed.
                model = new f6.b_2(renamed);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            for (f6.f_2.b_2 slave : (List<f6.f_2.b_2>) slaves) {
                // The name joins field a and field d with "_" and adds "_rule"; e.g. a = "ab" and
                // d = 3 give "ab_3_rule".
                String fileName = new StringBuilder().append(slave.a).append('_').append(slave.d).append("_rule").toString();
                f6.g_2 callback = new f6.g_2(slave, model);
                File ruleFile = new File(f6.i_2.a(), fileName);
                String ruleUrl = slave.c;
                // A download starts only when a URL exists and the file is not cached; otherwise
                // callback.a runs directly on the path, even if the file is absent and there is no
                // URL.
                if (ruleUrl != null && !ruleFile.exists()) {
                    // continue keeps the direct callback.a call from running for this task.
                    new e6.j_2(ruleUrl, ruleFile, callback).execute(new String[0]);
                    continue;
                }
                callback.a(ruleFile);
            }
        }
    }

    @Override
    public void accept(Object it) {
        VideoPlayerActivity activity = (VideoPlayerActivity) this.target;
        LogUtil.log("DownloadProgress", "Download Progress......");
        // Only FileDownload items carrying an object are handled; anything else is logged and
        // dropped.
        if (it instanceof FileDownload) {
            FileDownload download = (FileDownload) it;
            if (download.getObject() != null) {
                Object object = download.getObject();
                if (object != null) {
                    CategoryContents.Data data = ContentConverter.toContentData(object);
                    LogUtil.debug("ConCheck", activity.currentContent.getContentID() + " " + data.getContentID());
                    // Updates are applied only when the download's content id equals the content
                    // now shown, so progress for other items is ignored.
                    if (activity.currentContent.getContentID().equals(data.getContentID())) {
                        // While no file exists, the view gets (true, progress percent, false, id);
                        // once a file exists, it gets (false, 0, true, id).
                        if (download.getFile() == null) {
                            activity.updateDownloadView(true, download.getProgressPercent(), false, activity.currentContent.getContentID());
                        } else {
                            activity.updateDownloadView(false, 0L, true, activity.currentContent.getContentID());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void b(Object obj) {
        OtpVerificationFragment fragment = (OtpVerificationFragment) this.target;
        f.a_2 result = (f.a_2) obj;
        Intent data = result.b;
        // Result code -1 is Activity.RESULT_OK; any other code, or missing data, leaves the PIN
        // untouched.
        if (result.a == -1 && data != null) {
            String smsMessage = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            if (smsMessage != null) {
                String code = SmsCodeParser.extractCode(smsMessage);
                PinVerifyBinding binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The extracted code is placed in the PIN view, and performClick then runs the
                // submit button's click listener as if the user had tapped it.
                binding.pinView.setText(code);
                PinVerifyBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.submitButton.performClick();
            }
        }
    }

    /**
     * The target is not used here; the argument must be a PlayerHost.
     */
    @Override
    public void invoke(Object it) {
        ((PlayerHost) it).refresh();
    }
}
