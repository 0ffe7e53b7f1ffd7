/*
 * Saved state for the suspending home-content loader. On each resume invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls DiscoverRepository.loadHomeContent again,
 * passing this object along with the fixed arguments 0 and false.
 */
package app.discover;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.gm.lanlarel.data.rest.discover.DiscoverRepository",
    f = "DiscoverRepository.kt",
    l = {70, 75, 79},
    m = "getHomePatchesRemoteOrCached")
public final class GetHomePatchesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  // State kept across suspension points.
  public Object savedObject;
  public int savedInt;
  public boolean savedFlag;
  public Object result;
  public int label;
  public final DiscoverRepository repository;

  public GetHomePatchesContinuation(
      DiscoverRepository discoverRepository, kotlin.coroutines.Continuation<? super GetHomePatchesContinuation> continuation) {
    super((kotlin.coroutines.Continuation) continuation);
    this.repository = discoverRepository;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // OR-ing in Integer.MIN_VALUE marks the call as a resumption while leaving the lower bits of
    // the state number intact.
    this.label |= Integer.MIN_VALUE;
    return DiscoverRepository.loadHomeContent(0, this.repository, false, this);
  }
}
