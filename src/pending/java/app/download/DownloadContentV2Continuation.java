package app.download;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.service.DownloadService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.service.DownloadService", f = "DownloadService.kt", l = {279}, m = "downloadContentV2")
public final class DownloadContentV2Continuation extends ContinuationImpl {
    public DownloadService downloadService;
    public CategoryContents.Data data;
    public Object result;
    public int label;
    public final DownloadService service;

    public DownloadContentV2Continuation(DownloadService oService, Continuation<? super DownloadContentV2Continuation> continuation) {
        super((Continuation) continuation);
        this.service = oService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption. downloadContentV2 then continues
        // from label with result instead of creating a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.downloadContentV2(null, this);
    }
}
