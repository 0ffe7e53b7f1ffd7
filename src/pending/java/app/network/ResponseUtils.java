/*
 * Small helpers. normalizeCode returns 1 to 5 unchanged, and any other value ends in a
 * NullPointerException. appendField appends a value and a closing character, then returns the
 * whole built text.
 */
package app.network;

import com.google.android.gms.internal.play_billing.zzee;

public final class ResponseUtils {

	public static int normalizeCode(int i) {
		switch (i) {
			case 1: return 1;
			case 2: return 2;
			case 3: return 3;
			case 4: return 4;
			case 5: return 5;
			default: throw null;
		}
	}

	public static int hashCombine(int h, int i, int j) {
		return zzee.zzx(h) + i + j;
	}

	public static String appendField(StringBuilder stringBuilder, Integer num, char c) {
		stringBuilder.append(num);
		stringBuilder.append(c);
		return stringBuilder.toString();
	}
}
