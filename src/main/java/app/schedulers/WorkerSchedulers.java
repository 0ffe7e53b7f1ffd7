package app.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The scheduler network and database requests run on (Rx's IO scheduler). */
public final class WorkerSchedulers {
    private WorkerSchedulers() {
    }

    public static final Scheduler worker = Schedulers.io();
}
