package app.room;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
	private final AppDatabase2 database;
	private final AtomicBoolean lock;
	private final hp.d_2 stmt;

	public SharedSQLiteStatement(AppDatabase2 database) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
		this.database = database;
		this.lock = new AtomicBoolean(false);

		// Lazily compiles the shared statement on first use.
		class StatementInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			StatementInitializer() {
				super(0);
			}

			@Override
			public q2.f_2 invoke() {
				return createNewStatement();
			}
		}

		this.stmt = hp.e_2.b(new StatementInitializer());
	}

	private q2.f_2 createNewStatement() {
		String s = createQuery();
		return database.compileStatement(s);
	}

	private q2.f_2 getStmt() {
		return (q2.f_2) stmt.getValue();
	}

	private q2.f_2 getStmt(boolean z) {
		return z ? getStmt() : createNewStatement();
	}

	public q2.f_2 acquire() {
		assertNotMainThread();
		// Only the caller that flips the flag from false gets the shared statement. Callers that
		// overlap with it each get a freshly compiled one.
		return getStmt(lock.compareAndSet(false, true));
	}

	public void assertNotMainThread() {
		database.assertNotMainThread();
	}

	public abstract String createQuery();

	public void release(q2.f_2 statement) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
		// Releasing a freshly compiled statement leaves the flag set. Only the shared instance
		// clears it.
		if (statement == getStmt()) {
			lock.set(false);
		}
	}
}
