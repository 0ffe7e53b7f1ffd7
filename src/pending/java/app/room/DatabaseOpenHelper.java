/*
 * Implements q2.c_2 and ConnectivityUtils around a config field and a setup flag.
 * getWritableDatabase runs setupDatabase(true) before its first use, copyFromFile throws
 * IllegalStateException for every file, and getDelegate returns null.
 */
package app.room;

import java.io.File;
import java.io.IOException;

public final class DatabaseOpenHelper implements q2.c_2,ConnectivityUtils{
	public AuthInterceptor config;
	public boolean initialized;

	@Override
	public final q2.c_2 getDelegate() {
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
	public final q2.b_2 getWritableDatabase() {
		// initialized is set only after setupDatabase returns, so if setup throws, the next call
		// tries again.
		if (!initialized) {
			setupDatabase(true);
			initialized = true;
		}
		throw null;
	}
}
