/*
 * Filename filter that accepts a name only when the whole of it matches the error log pattern. The
 * directory argument is ignored.
 */
package app.report;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogFilter implements FilenameFilter {

    @Override
    public final boolean accept(final File file, final String input) {
        Intrinsics.checkNotNullExpressionValue(input, "name");
        // Builds "^error_log_[0-9]+\.json$". It accepts error_log_12.json and rejects
        // error_log_.json, because at least one digit is needed.
        final String format = String.format("^%s[0-9]+\\.json$", Arrays.copyOf(new Object[]{
                "error_log_"
        }, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        // The pattern is rebuilt and compiled on every call. matches then tests the full name, so
        // a name like old_error_log_3.json is rejected.
        final Pattern compile = Pattern.compile(format);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return compile.matcher(input).matches();
    }
}
