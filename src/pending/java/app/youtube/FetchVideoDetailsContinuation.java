package app.youtube;

import lp.d_2;

import np.c_2;
import np.e_2;

/**
 * Continuation for the suspending fetchVideoDetails. label holds the resume point and result holds
 * the value delivered on resume.
 */
@e_2(c = "com.gm.lanlarel.data.rest.youtube.YoutubeRepository", f = "YoutubeRepository.kt", l = {40, 40}, m = "fetchVideoDetails")
public final class FetchVideoDetailsContinuation extends c_2 {
    public String id;
    public int label;
    public final YoutubeRepository repository;
    public Object result;

    public FetchVideoDetailsContinuation(YoutubeRepository youtubeRepository, d_2<? super FetchVideoDetailsContinuation> continuation) {
        super((d_2) continuation);
        this.repository = youtubeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return YoutubeRepository.fetchVideoDetails(this.repository, (String) null, this);
    }
}
