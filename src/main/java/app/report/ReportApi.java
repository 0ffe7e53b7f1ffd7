package app.report;

// Retrofit service of the report API; its holder only creates it, and no caller reaches a method of it yet.
public interface ReportApi {
}
