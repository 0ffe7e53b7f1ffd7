package app.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.IOException;

public final class DatabaseOpenHelper implements SupportSQLiteOpenHelper,ConnectivityUtils{
	public androidx.room.DatabaseConfiguration config;
	public boolean initialized;

	@Override
	public final SupportSQLiteOpenHelper getDelegate() {
		return null;
	}

	public final void copyFromFile(File file) throws IOException {
		throw new IllegalStateException("copyFromAssetPath, copyFromFile and copyFromInputStream "
						+ "are all null!");
	}

	public final void setupDatabase(boolean writable) {
		throw null;
	}

	@Override
	public final synchronized void close() {
		throw null;
	}

	@Override
	public final String getDatabaseName() {
		throw null;
	}

	@Override
	public final void setWriteAheadLoggingEnabled(boolean enabled) {
		throw null;
	}

	@Override
	public final SupportSQLiteDatabase getWritableDatabase() {
		// Setup runs once per instance. The flag is set only after setupDatabase returns, so a
		// setup that throws is retried on the next call.
		if (!initialized) {
			setupDatabase(true);
			initialized = true;
		}
		throw null;
	}
}
