/*
 * Keeps the locals of the suspending patch-merging routine between suspension points: iterators
 * over patches, the patch lists, a counter, an index, the current patch and the resumed result. On
 * resume invokeSuspend records the value, flags label with its sign bit and re-enters
 * DiscoverRepository.sortAndFillPaging with this object, passing null and 0 as fixed arguments.
 */
package app.discover;

import com.gm.lanlarel.data.model.CategoryTypePaging;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.gm.lanlarel.data.rest.discover.DiscoverRepository",
        f = "DiscoverRepository.kt",
        l = {
                167,
                168,
                174,
                184,
                186,
                189,
                195
        },
        m = "mergeInternalPatches")
public final class MergeInternalPatchesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    // Repository fixed at construction and used for re-entry; the mutable repository field below
    // is a separate saved slot.
    public final DiscoverRepository repositoryRef;
    public DiscoverRepository repository;
    public Iterator patchIterator;
    public CategoryTypePaging home;
    public int count;
    public List internalPatches;
    public List patches;
    public Iterator internalIterator;
    public Serializable patch;
    public int index;
    public Object result;
    public int label;

    public MergeInternalPatchesContinuation(
            DiscoverRepository discoverRepository, kotlin.coroutines.Continuation<? super MergeInternalPatchesContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repositoryRef = discoverRepository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks a resumption while the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return DiscoverRepository.sortAndFillPaging(this.repositoryRef, (CategoryTypePaging) null, 0, this);
    }
}
