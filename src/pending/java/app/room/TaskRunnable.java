/*
 * Runs one of four jobs on target, chosen by type. Type 0 resets a SongItemClickListener under its
 * lock and closes its closeable. Type 1 calls a() on a t6.h_2, and type 2 sets up a
 * VideoFragment's list and starts its dashboard load. Any other type records draw metrics on an
 * AppStartTrace once. A throwable from any job, checked ones included, leaves run unwrapped.
 */
package app.room;

import app.data.mapping.CallbackDispatcher;
import app.data.mapping.ContentViewModel;
import app.data.mapping.DashboardCacheMapper;
import app.data.mapping.DispatchingCallback;
import app.data.mapping.KindResourceMapper;
import app.data.mapping.ListResultHandler;
import app.data.mapping.LastFilterStamper;
import app.startup.PlayerBridge;
import app.ui.adapter.CategoryAdapter;
import app.ui.adapter.NativeAdLoadedCallback;
import app.video.DashboardObserver;
import app.video.ResultObserver;
import app.video.VideoFragment;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.DashboardLoader;
import com.gm.lanlarel.ui.main.fragment.video.VideoViewModel;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.Closeable;
import java.util.ArrayList;

public final class TaskRunnable implements Runnable {
	public final int type;
	public final Object target;

	public TaskRunnable(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void run() {
		try {
			switch (this.type) {
				case 0:
					SongItemClickListener listener = (SongItemClickListener) this.target;
					// Holding listener.lock keeps the flag reset, tracker reset and close
					// together, so other code synchronized on that lock never sees them half done.
					synchronized (listener.lock) {
						listener.initialized = false;
						listener.tracker.reset();
						Closeable closeable = listener.closeable;
						// With no closeable, only the flag and tracker are reset.
						if (closeable != null) {
							closeable.close();
							kotlin.Unit unit = kotlin.Unit.INSTANCE;
						}
					}
					break;
				case 1:
					t6.h_2 instance = (t6.h_2) this.target;
					// a() runs only while o6.a_2.b returns false for t6.h_2, and a Throwable from
					// it goes to o6.a_2.a instead of leaving run.
					if (!o6.a_2.b(t6.h_2.class)) {
						try {
							kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instance, "this$0");
							instance.a();
						} catch(Throwable th) {
							o6.a_2.a(t6.h_2.class, th);
						}
					}
					break;
				case 2:
					VideoFragment fragment = (VideoFragment) this.target;
					// The adapter is built from mainActivity, so without it nothing is set up.
					if (fragment.mainActivity != null) {
						fragment.adapter = new CategoryAdapter(fragment.mainActivity, fragment.mainActivity);
						// Orientation 1 is LinearLayoutManager's vertical orientation.
						LayoutManagerSetter.applyLinearLayout(1, fragment.binding.recyclerView);
						fragment.binding.recyclerView.setAdapter(fragment.adapter);
						CategoryContents contents = new CategoryContents();
						contents.setDesign(decoder.StringDecoder.decode(-41951835739070L));
						contents.setData(new ArrayList<>());
						contents.setCode(decoder.StringDecoder.decode(-41981900510142L));
						// The empty category goes in at position 0, ahead of anything already in
						// the list.
						fragment.adapter.contents.add(0, contents);
						fragment.adapter.i(0);
						// Ads are inserted at once only when both firstAds and secondAds are set.
						// Otherwise a PlayerBridge is built and, if enabled, loads with a
						// NativeAdLoadedCallback for this adapter.
						if (fragment.adapter.firstAds != null && fragment.adapter.secondAds != null) {
							fragment.adapter.insertAds();
						} else {
							PlayerBridge dataBridge = new PlayerBridge(fragment.adapter.context);
							if (dataBridge.enabled) {
								dataBridge.load(new NativeAdLoadedCallback(fragment.adapter, dataBridge));
							}
						}
						fragment.viewModel.dashboardData.k(fragment.getViewLifecycleOwner());
						fragment.viewModel.dashboardData.e(fragment.getViewLifecycleOwner(),new DashboardObserver(fragment));
						VideoViewModel viewModel = fragment.viewModel;
						androidx.lifecycle.l0_2 dashboardData = viewModel.dashboardData;
						// dashboardData is given a loading Resource before the cache chain is
						// built.
						dashboardData.i(Resource.loading(null));
						ContentViewModel apiService = viewModel.apiService;
						apiService.getClass();
						androidx.lifecycle.m0_2 mutableLiveData = new androidx.lifecycle.m0_2<>();
						ArrayList list = new ArrayList<>();
						CacheRepository cacheRepository = apiService.cacheRepository;
						cacheRepository.getClass();
						DashboardLoader dashboardCacheLoader = new DashboardLoader(cacheRepository);
						// The chain runs in this order: a DashboardLoader over cacheRepository,
						// then DashboardCacheMapper, DispatchingCallback, KindResourceMapper(1),
						// ListResultHandler, CallbackDispatcher and LastFilterStamper. It ends in
						// a DashboardObserver holding list and mutableLiveData.
						yn.y_2 cacheObservable = new yn.l_2<>(dashboardCacheLoader).j(io.reactivex.schedulers.Schedulers.io());
						on.e_2 mapped = new yn.q_2<>(cacheObservable, new DashboardCacheMapper(apiService, mutableLiveData))
							.e(new DispatchingCallback(apiService, 0), Integer.MAX_VALUE);
						on.e_2 flattened = new yn.q_2<>(mapped, new KindResourceMapper(1))
							.e(new ListResultHandler(apiService), Integer.MAX_VALUE)
							.e(new CallbackDispatcher(apiService, 1), Integer.MAX_VALUE);
						new yn.i_2<>(new yn.q_2<>(flattened, new LastFilterStamper(apiService)), new m3.s_2(2))
							.a(new app.data.mapping.DashboardObserver(apiService, list, mutableLiveData));
						// mutableLiveData is the same object the chain's DashboardCacheMapper and
						// DashboardObserver received, and it is passed here to dashboardData.m
						// along with a ResultObserver.
						dashboardData.m(mutableLiveData,new ResultObserver(viewModel, mutableLiveData));
					}
					break;
				default:
					AppStartTrace trace = (AppStartTrace) this.target;
					// Once set, trace.q makes later runs skip the whole block, so the draw metrics
					// are recorded at most once per trace.
					if (trace.q == null) {
						trace.c.getClass();
						trace.q = new ml.k_2();
						nl.n_2.a_2 builder = nl.n_2.X();
						builder.x("_experiment_onDrawFoQ");
						builder.execSQL(trace.g().a);
						builder.w(trace.g().b(trace.q));
						nl.n_2 onDrawMetric = builder.o();
						nl.n_2.a_2 traceBuilder = trace.e;
						traceBuilder.t(onDrawMetric);
						// The class-load metric is added only when trace.h is set, and its value
						// comes from trace.d().
						if (trace.h != null) {
							nl.n_2.a_2 classLoadBuilder = nl.n_2.X();
							classLoadBuilder.x("_experiment_procStart_to_classLoad");
							classLoadBuilder.execSQL(trace.g().a);
							classLoadBuilder.w(trace.g().b(trace.d()));
							traceBuilder.t(classLoadBuilder.o());
						}
						// trace.v is stored as the string "true" or "false" under
						// systemDeterminedForeground.
						String foreground = trace.v ? "true" : "false";
						traceBuilder.q();
						nl.n_2.I(traceBuilder.b).put("systemDeterminedForeground", foreground);
						traceBuilder.u("onDrawCount", trace.t);
						nl.l_2 session = trace.r.a();
						traceBuilder.q();
						nl.n_2.J(traceBuilder.b, session);
						// trace.i gets the builder only after the metrics, the foreground
						// attribute, onDrawCount and the session are all on it.
						trace.i(traceBuilder);
					}
					break;
			}
		} catch (Throwable thrown) {
			// Checked exceptions, such as an IOException from close, reach the caller unchanged
			// even though run declares none.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so a checked throwable passes through as if it
		// were unchecked.
		throw (T) thrown;
	}
}
