/*
 * Function0 that DownloadTaskListener.onResult passes to saveContentDirect when there is no
 * override type and the content is not V; invoke returns Unit.INSTANCE.
 */
package app.download;

import callbacks.DownloadHost;

import com.gm.lanlarel.service.DownloadService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Completion callback for saving a downloaded item; it has no further effect.
public final class ServiceCallback3 extends Lambda implements Function0 {
    public final DownloadService service;

    public ServiceCallback3(DownloadService oService) {
        super(0);
        this.service = oService;
    }

    @Override
    public final Object invoke() {
        DownloadHost mainActivity = DownloadService.mainActivity;
        DownloadService oService = this.service;
        // getClass() throws NullPointerException when the service given to the constructor was
        // null.
        oService.getClass();
        return Unit.INSTANCE;
    }
}
