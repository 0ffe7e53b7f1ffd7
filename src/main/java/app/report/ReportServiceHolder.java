package app.report;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

// Holds the report service, created once from the given Retrofit.
public final class ReportServiceHolder {
    public final ReportApi service;

    public ReportServiceHolder(Retrofit retrofit) {
        Object created = retrofit.create(ReportApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.service = (ReportApi) created;
    }
}
