/*
 * Hands out one cached compiled statement to one caller at a time, and gives a freshly compiled
 * one to anyone who asks while it is out. The cached statement is compiled from createQuery only
 * on first use, and the lock flag records whether it is currently handed out.
 */
package app.room;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
	private final RoomDatabase database;
	private final AtomicBoolean lock;
	private final kotlin.Lazy stmt;

	public SharedSQLiteStatement(RoomDatabase database) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
		this.database = database;
		this.lock = new AtomicBoolean(false);

		// Lazily compiles the shared statement on first use.
		class StatementInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			StatementInitializer() {
				super(0);
			}

			@Override
			public SupportSQLiteStatement invoke() {
				return createNewStatement();
			}
		}

		this.stmt = kotlin.LazyKt.lazy(new StatementInitializer());
	}

	private SupportSQLiteStatement createNewStatement() {
		String s = createQuery();
		return database.compileStatement(s);
	}

	private SupportSQLiteStatement getStmt() {
		return (SupportSQLiteStatement) stmt.getValue();
	}

	private SupportSQLiteStatement getStmt(boolean z) {
		return z ? getStmt() : createNewStatement();
	}

	public SupportSQLiteStatement acquire() {
		assertNotMainThread();
		// Only the caller that flips lock from false to true gets the cached statement; others get
		// a new statement that is not shared.
		return getStmt(lock.compareAndSet(false, true));
	}

	public void assertNotMainThread() {
		database.assertNotMainThread();
	}

	public abstract String createQuery();

	public void release(SupportSQLiteStatement statement) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
		// Releasing a separately compiled statement leaves lock untouched, so only returning the
		// cached one frees it.
		if (statement == getStmt()) {
			lock.set(false);
		}
	}
}
