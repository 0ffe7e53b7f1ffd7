/*
 * Static helpers that many screens call directly: toasts and snackbars, swapping a fragment into
 * the activity's content view, and delays run on the main thread. It also has a coroutine launcher
 * with a main-thread completion hook, checks and operator lookup for phone numbers, and content
 * type codes. The rest covers dates and durations and conversions between track lists and
 * OfflineDownload records. Many public methods are aliases that forward to one implementation, for
 * example isLocalNumber and isTypeOne call isValidPhoneNumber, and filterList and its kin call
 * toOfflineDownloads. A change to the target therefore changes every alias. The only fields are
 * static final constants and compiled patterns.
 */
package app.lanlarel.support;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.leaderboard.CampaignDate;
import com.gm.lanlarel.data.storage.PreferenceStore;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.player3.SubscribeCall;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Small helpers that many screens share: messages, fragment swaps, number checks, list
 * conversions for downloads, dates and the app's fixed strings.
 * <p>
 * The fixed strings (TAG, key, label, value, ...) and decodeKey stand where the app kept hidden
 * strings: none is decoded or written here, and each is the empty string. unscramble gives its
 * input back unchanged.
 */
public final class AppStrings {

    // Hidden strings of the app: not decoded, so each is empty.
    public static final String TAG = "";
    public static final String TEXT = "";
    public static final String CUSTOM_TIME_LABEL = "";
    public static final String activeTag = "";
    public static final String apiKey = "";
    public static final String appString = "";
    public static final String appTag = "";
    public static final String defaultTitle = "";
    public static final String filterKey = "";
    public static final String key = "";
    public static final String label = "";
    public static final String value = "";
    public static final String version = "";

    /**
     * A Bangladeshi mobile number: optional +, optional 88, then 01, an operator digit and 8 digits; or, as
     * the number field shows it beside the picked country code 880, the same without 88 and the leading 0.
     */
    private static final Pattern BD_NUMBER = Pattern.compile("^\\+?(88)?01[13456789]\\d{8}$|^1[13456789]\\d{8}$");

    /** Any other number in international form: optional + and 8 to 15 digits. */
    private static final Pattern INTERNATIONAL_NUMBER = Pattern.compile("^\\+?\\d{8,15}$");

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private AppStrings() {
    }

    // ---- hidden strings ----

    /** Decodes nothing: the app's key material is not written here, so the result is empty. */
    public static String decodeKey(Object source) {
        return "";
    }

    /** Decodes nothing: the input is given back as it is. */
    public static String unscramble(String text) {
        return text;
    }

    /** Decodes nothing: there are no settings to load, so the result is empty. */
    public static Object loadSettings() {
        return "";
    }

    // ---- messages ----

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showSnackbar(Activity activity, View view, String message) {
        // Snackbar.make looks upward from view for a parent to attach to. String.valueOf turns a
        // null message into the text "null" instead of throwing.
        Snackbar.make(view, String.valueOf(message), Snackbar.LENGTH_LONG).show();
    }

    public static void showSnackBar(Activity activity, View view, String message) {
        showSnackbar(activity, view, message);
    }

    // ---- fragments ----

    /** Puts fragment in place of the activity's content, on the back stack if addToBackStack. */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // android.R.id.content is the activity's root content container, so the new fragment takes
        // over the whole content area rather than a nested container.
        transaction.replace(android.R.id.content, fragment);
        if (addToBackStack) {
            // The back-stack entry has a null name. Back then pops this swap and brings the
            // previous fragment back.
            transaction.addToBackStack(null);
        }
        // commit() schedules the swap to run later rather than immediately. It throws
        // IllegalStateException if the activity has already saved its state.
        transaction.commit();
    }

    public static void openFragment(FragmentActivity activity, Fragment fragment, boolean addToBackStack) {
        replaceFragment(activity, fragment, addToBackStack);
    }

    public static void loadFragment(FragmentActivity activity, Fragment fragment, boolean addToBackStack) {
        replaceFragment(activity, fragment, addToBackStack);
    }

    // ---- views ----

    public static int dpToPx(int dp) {
        // Uses the system display density, not an activity's. For example, 16 dp at density 2.75
        // gives Math.round(44.0) = 44.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard however it was opened, using the window token of the given
            // view.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setTextColorFromAttr(TextView view, int attr) {
        view.setTextColor(AppUtils.resolveThemeAttr(attr, view.getContext()));
    }

    /** Makes each given word of the view's text a link that runs its listener. */
    @SafeVarargs
    public static void setClickableSpans(TextView view, Pair<String, ? extends View.OnClickListener>... links) {
        String text = view.getText().toString();
        SpannableString spannable = new SpannableString(text);
        for (Pair<String, ? extends View.OnClickListener> link : links) {
            final View.OnClickListener listener = link.getSecond();
            // Only the first occurrence of each word gets a link, and matching is case-sensitive.
            // A word that is not in the text is skipped without error.
            int start = text.indexOf(link.getFirst());
            if (start < 0) {
                continue;
            }
            // The span covers exactly the word's characters. EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge outside the link.
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }
            }, start, start + link.getFirst().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the spans are still drawn, but taps never reach their
        // onClick.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // ---- delayed work ----

    public static void runDelayed(long delayMillis, final Function0<?> action) {
        // Posts to the main looper whatever thread calls it, so action may touch views. The
        // Handler is not kept, so the post cannot be removed later, and action runs even if the
        // screen is gone by then.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                action.invoke();
            }
        }, delayMillis);
    }

    public static void runAfterDelay(long delayMillis, Function0<?> action) {
        runDelayed(delayMillis, action);
    }

    public static void postDelayed(long delayMillis, Function0<?> action) {
        runDelayed(delayMillis, action);
    }

    /**
     * Runs call in scope, then gives Unit to onDone on the main thread when the coroutine has
     * finished (onDone loads artwork through Glide targets and subscribes the media browser,
     * which both belong to the main thread).
     */
    public static Job launchWithCallback(CoroutineScope scope, final SubscribeCall call, final Function1<? super Unit, Unit> onDone) {
        // Starts at once on the scope's own dispatcher, with no extra context and the default
        // start. call gets the coroutine's continuation, so it may suspend.
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return call.invoke(continuation);
            }
        });
        // invokeOnCompletion fires on normal completion, on failure and on cancellation alike, and
        // can run on any thread. That is why onDone is posted to the main looper. It also means
        // onDone runs after a cancelled or failed call.
        job.invokeOnCompletion(new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable cause) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onDone.invoke(Unit.INSTANCE));
                return Unit.INSTANCE;
            }
        });
        // The Job is returned so the caller can cancel it. Cancelling it still triggers onDone
        // through the completion handler.
        return job;
    }

    // ---- text and numbers ----

    public static boolean hasText(String text) {
        // Text that is only blanks counts as empty: "  " gives false, " a " gives true.
        return text != null && text.trim().length() > 0;
    }

    public static boolean isValid(String text) {
        return hasText(text);
    }

    public static String read(PreferenceStore store) {
        return store.getString2("user_token_v5");
    }

    public static String formatTwoDigits(long number) {
        // Pads to at least two ASCII digits whatever the device locale: 5 gives "05", and 123
        // stays "123".
        return String.format(Locale.ENGLISH, "%02d", number);
    }

    public static Float parseFloat(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Surrounding blanks are trimmed first. " 3.5 " gives 3.5, and "abc" gives null
            // instead of throwing.
            return Float.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float toFloatOrNull(String text) {
        return parseFloat(text);
    }

    private static String digitsOf(String number) {
        // Keeps only ASCII digits, so "+880 1712-345678" becomes "8801712345678". A null input
        // gives "".
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    /** Spaces, dashes and brackets are the number field's formatting ('1819-555191'), not part of the number. */
    public static boolean isValidPhoneNumber(String number) {
        // The input is trimmed, then whitespace, parentheses and dashes are removed before the
        // whole string is matched. "+880 1712-345678" becomes "+8801712345678", which matches the
        // first branch (+, 88, 01, operator digit 7, eight digits). "1819-555191" becomes
        // "1819555191" and matches the second branch. Dots or any other separator make it fail.
        return number != null && BD_NUMBER.matcher(number.trim().replaceAll("[\\s()-]", "")).matches();
    }

    public static boolean isValidBangladeshiNumber(String number) {
        return isValidPhoneNumber(number);
    }

    public static boolean isValidBdPhoneNumber(String number) {
        return isValidPhoneNumber(number);
    }

    public static boolean isValidInput(String number) {
        return isValidPhoneNumber(number);
    }

    public static boolean isMobileNumber(String number) {
        return isValidPhoneNumber(number);
    }

    public static boolean isLocalNumber(String number) {
        return isValidPhoneNumber(number);
    }

    public static boolean isOperatorNumber(String number) {
        return isValidPhoneNumber(number);
    }

    public static boolean isTypeOne(String number) {
        return isValidPhoneNumber(number);
    }

    public static boolean isInternationalNumber(String number) {
        // A number that passes isValidPhoneNumber never counts here, even though it has 8 to 15
        // digits. Only trimming is done, so "+447911123456" passes but the same number written
        // with spaces fails.
        return number != null && !isValidPhoneNumber(number) && INTERNATIONAL_NUMBER.matcher(number.trim()).matches();
    }

    public static boolean isTypeTwo(String number) {
        return isInternationalNumber(number);
    }

    /**
     * Bangladeshi numbers go to the registration flow and international ones to password login.
     * Input that is neither, such as an e-mail address, gets false from both.
     */
    public static boolean usesRegistrationFlow(String account) {
        return isLocalNumber(account);
    }

    public static boolean usesPasswordLoginFlow(String account) {
        return isInternationalNumber(account);
    }

    public static boolean isEmailAddress(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    /**
     * The operator of a Bangladeshi number, from the digit after 01: 7 and 3 GP, 8 ROBI, 6 AIRTEL,
     * 9 and 4 BANGLALINK, 5 TELETALK. Anything else gives "".
     */
    public static String getMsisdnPrefix(String msisdn) {
        // Worked path: "+8801812345678" gives digits "8801812345678". The 88 is dropped, leaving
        // "01812345678", and the third digit 8 gives ROBI. "1712345678" has ten digits, so it gets
        // its 0 back as "01712345678" and gives GP.
        String digits = digitsOf(msisdn);
        if (digits.startsWith("88")) {
            digits = digits.substring(2);
        }
        if (digits.length() == 10 && digits.startsWith("1")) {
            digits = "0" + digits;
        }
        // Only the third digit is read and the length is not checked further. So "019" gives
        // BANGLALINK, and "0123", whose third digit is 2, gives "".
        if (digits.length() < 3 || !digits.startsWith("01")) {
            return "";
        }
        switch (digits.charAt(2)) {
            case '7':
            case '3':
                return "GP";
            case '8':
                return "ROBI";
            case '6':
                return "AIRTEL";
            case '9':
            case '4':
                return "BANGLALINK";
            case '5':
                return "TELETALK";
            default:
                return "";
        }
    }

    public static String normalizePhone(String msisdn) {
        // Forwards to getMsisdnPrefix, so the result is the operator name or "", not a reformatted
        // number.
        return getMsisdnPrefix(msisdn);
    }

    public static boolean isGpNumber(String number) {
        // Compares against the exact constant, so an unknown or malformed number gives false.
        return "GP".equals(getMsisdnPrefix(number));
    }

    public static boolean isBanglalinkNumber(String number) {
        return "BANGLALINK".equals(getMsisdnPrefix(number));
    }

    /** A campaign or operator name without surrounding blanks. */
    public static String normalizeName(String name) {
        // String.trim removes only leading and trailing characters up to U+0020; inner spaces
        // stay.
        return name == null ? null : name.trim();
    }

    public static String normalize(String name) {
        return normalizeName(name);
    }

    public static String normalizeTitle(String name) {
        return normalizeName(name);
    }

    public static String formatName(String name) {
        return normalizeName(name);
    }

    /** The first word of a name, e.g. "Robi Daily" gives "Robi". */
    public static String shortName(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        int end = 0;
        // Stops at the first character that is not a letter or digit: "Robi-Daily" gives "Robi",
        // and "GP" gives "GP".
        while (end < trimmed.length() && Character.isLetterOrDigit(trimmed.charAt(end))) {
            end++;
        }
        // If the name starts with a non-letter, as in "(Robi)", end stays 0 and the whole trimmed
        // name comes back. An empty name stays "".
        return end == 0 ? trimmed : trimmed.substring(0, end);
    }

    public static String formatTitle(String name) {
        return shortName(name);
    }

    /** The payment operator whose name matches the campaign name, in any case; null if none does. */
    public static payment.Operators.Operator findOperator(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        String first = shortName(trimmed);
        for (payment.Operators.Operator operator : payment.Operators.Operator.values()) {
            // A match is either the whole trimmed name or its first word, compared with the
            // constant's name ignoring case. Constants are tried in declaration order. For
            // example, "robi daily" would match a constant named ROBI through its first word.
            if (operator.name().equalsIgnoreCase(trimmed) || operator.name().equalsIgnoreCase(first)) {
                return operator;
            }
        }
        return null;
    }

    public static payment.Operators.Operator operatorFor(String name) {
        return findOperator(name);
    }

    // ---- content types ----

    /** A content type code in capitals; podcast types are cut to PD or VD. */
    public static String typeCode(String type) {
        if (type == null) {
            return null;
        }
        // Locale.ROOT keeps the upper-casing independent of the device language. A Turkish locale,
        // for instance, would map i to a dotted capital I.
        String upper = type.trim().toUpperCase(Locale.ROOT);
        // " pd_video " becomes "PD_VIDEO" and then "PD", "vdx" becomes "VD", and "s" becomes "S".
        if (upper.startsWith("PD")) {
            return "PD";
        }
        if (upper.startsWith("VD")) {
            return "VD";
        }
        return upper;
    }

    public static String normalizeType(String type) {
        return typeCode(type);
    }

    /**
     * This method and the ones after it give the type back unchanged. Unlike typeCode, they
     * neither trim nor change case.
     */
    public static String contentTypeOf(String type) {
        return type;
    }

    public static String streamTypeOf(String type) {
        return type;
    }

    public static String trackTypeOf(String type) {
        return type;
    }

    public static String toFavouriteType(String type) {
        return type;
    }

    public static String toRequestType(String type) {
        return type;
    }

    public static String getCategoryName(String type) {
        return type;
    }

    public static String getContentType(String type) {
        return type;
    }

    public static String getMediaType(String type) {
        return type;
    }

    // ---- device ----

    public static String getDeviceName() {
        // Joins Build.BRAND and Build.MODEL with a dash, so brand "acme" and model "X1" give
        // "acme-X1".
        return Build.BRAND + "-" + Build.MODEL;
    }

    public static String getBrandName(PreferenceStore store) {
        return Build.BRAND;
    }

    // ---- dates and times ----

    public static String formatDate(String pattern, Date date) {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe. The
        // device locale decides month and day names.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Parses a server time such as "2024-05-01T10:20:30"; null when it does not parse. */
    public static Date T(String text) {
        try {
            // Reads in the device's default time zone. Parsing starts at the beginning and ignores
            // text after the seconds, such as a Z or fractional part. Text that stops before the
            // seconds gives null. Lenient parsing rolls an out-of-range month or day over into the
            // next one instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The time from since to now. */
    public static TimeSpan D(Date now, Date since) {
        // The result is in milliseconds and is negative when since is later than now.
        return new TimeSpan(now.getTime() - since.getTime());
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        // Both calendars use the default time zone, so two instants near midnight can be the same
        // day on one device and not on another. YEAR is compared too, so the same day-of-year in
        // different years does not count as the same day.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean resolveChecked(CampaignDate campaignDate, Date reference) {
        return isSameDay(campaignDate, reference);
    }

    /** A duration in seconds as m:ss text, or h:mm:ss from one hour on. */
    public static String formatDuration(long seconds) {
        TimeSpan span = new TimeSpan(seconds * 1000L);
        // The boundary is exactly one hour: 3599 s uses shortClockText and 3600 s uses clockText.
        return seconds >= 3600 ? span.clockText : span.shortClockText;
    }

    /** A remaining time in milliseconds as "1hrs 5min"; null gives "". */
    public static String formatRemainingTime(Long millis) {
        return millis == null ? "" : new TimeSpan(millis).hoursMinutesText;
    }

    // ---- lists ----

    /** Rows for ads: first, then every step after it, below size. */
    public static List<Integer> getAdPositions(int first, int step, int size) {
        ArrayList<Integer> positions = new ArrayList<>();
        // Math.max treats a zero or negative step as 1, so the loop always moves forward. First 3,
        // step 5, size 15 gives 3, 8, 13; a first at or past size gives an empty list.
        for (int position = first; position < size; position += Math.max(step, 1)) {
            positions.add(position);
        }
        return positions;
    }

    /**
     * Wraps each track in an OfflineDownload. isDownloading and isHistory are set when given.
     */
    public static ArrayList toOfflineDownloads(List<CategoryContents.Data> tracks, Boolean isDownloading, Boolean isHistory) {
        ArrayList<OfflineDownload> downloads = new ArrayList<>();
        // A null list gives an empty result, and null tracks are skipped. The output can therefore
        // be shorter than the input.
        if (tracks == null) {
            return downloads;
        }
        for (CategoryContents.Data track : tracks) {
            if (track == null) {
                continue;
            }
            OfflineDownload download = new OfflineDownload();
            download.setTrack(track);
            download.setContentId(track.getContentID());
            // A null flag leaves that field at the new OfflineDownload's own default.
            if (isDownloading != null) {
                download.setDownloading(isDownloading);
            }
            if (isHistory != null) {
                download.setHistory(isHistory);
            }
            downloads.add(download);
        }
        return downloads;
    }

    public static ArrayList filterList(List<CategoryContents.Data> tracks, Boolean isDownloading, Boolean isHistory) {
        return toOfflineDownloads(tracks, isDownloading, isHistory);
    }

    public static ArrayList filterOptList(List<CategoryContents.Data> tracks, Boolean isDownloading, Boolean isHistory) {
        return toOfflineDownloads(tracks, isDownloading, isHistory);
    }

    public static ArrayList prepareContents(List<CategoryContents.Data> tracks, Boolean isDownloading, Boolean isHistory) {
        return toOfflineDownloads(tracks, isDownloading, isHistory);
    }

    public static Iterable toIterable(List<CategoryContents.Data> tracks, Boolean isDownloading, Boolean isHistory) {
        return toOfflineDownloads(tracks, isDownloading, isHistory);
    }

    public static List combineLists(List first, List second) {
        // Null lists count as empty. Items from first come before those of second, and duplicates
        // are kept.
        ArrayList combined = new ArrayList();
        if (first != null) {
            combined.addAll(first);
        }
        if (second != null) {
            combined.addAll(second);
        }
        return combined;
    }

    public static List mergeLists(List first, List second) {
        return combineLists(first, second);
    }

    public static ArrayList toArrayList(Collection items) {
        return items == null ? new ArrayList() : new ArrayList(items);
    }

    public static ArrayList toDistinctList(Collection items) {
        // LinkedHashSet drops later repeats by equals/hashCode and keeps the order first seen: [a,
        // b, a, c] gives [a, b, c].
        return items == null ? new ArrayList() : new ArrayList(new LinkedHashSet(items));
    }

    public static ArrayList removeDuplicates(Collection items) {
        return toDistinctList(items);
    }

    public static ArrayList<CategoryContents.Data> toCategoryContents(List<OfflineDownload> downloads) {
        ArrayList<CategoryContents.Data> tracks = new ArrayList<>();
        if (downloads == null) {
            return tracks;
        }
        for (OfflineDownload download : downloads) {
            // Downloads without a track are left out, so positions in the result need not match
            // positions in downloads.
            if (download != null && download.getTrack() != null) {
                tracks.add(download.getTrack());
            }
        }
        return tracks;
    }

    public static ArrayList<String> getContentIds(List<OfflineDownload> downloads) {
        ArrayList<String> ids = new ArrayList<>();
        if (downloads == null) {
            return ids;
        }
        for (OfflineDownload download : downloads) {
            if (download == null) {
                continue;
            }
            String id = download.getContentId();
            // The track's own id fills in a missing contentId. When both are missing, a null is
            // still added, so there is exactly one entry per non-null download.
            if (id == null && download.getTrack() != null) {
                id = download.getTrack().getContentID();
            }
            ids.add(id);
        }
        return ids;
    }

    /** The images of the downloads' tracks, without repeats or nulls. */
    public static List<String> imageUrlsOf(List<OfflineDownload> downloads) {
        // The LinkedHashSet keeps each image once, in the order first seen.
        LinkedHashSet<String> images = new LinkedHashSet<>();
        if (downloads != null) {
            for (OfflineDownload download : downloads) {
                if (download != null && download.getTrack() != null && download.getTrack().getImage() != null) {
                    images.add(download.getTrack().getImage());
                }
            }
        }
        return new ArrayList<>(images);
    }

    public static List<String> toImageUrls(List<OfflineDownload> downloads) {
        return imageUrlsOf(downloads);
    }

    /**
     * A copy of source; each argument that is not null replaces its field. mask is the caller's
     * default-argument mask and changes nothing here.
     */
    public static OfflineDownload copy(OfflineDownload source, Long id, String contentId, String rootId, String rootImg,
                                       String rootTitle, String rootType, String userPhone, Boolean isCheck,
                                       Boolean isDownloading, Boolean isHistory, Boolean isPlaying, int mask) {
        // Because null means keep, this method cannot set a field to null. Track, original track,
        // type, the downloaded and favourite flags and the timestamp always come from source.
        OfflineDownload copy = new OfflineDownload();
        copy.setId(id != null ? id : source.getId());
        copy.setContentId(contentId != null ? contentId : source.getContentId());
        copy.setRootId(rootId != null ? rootId : source.getRootId());
        copy.setRootImg(rootImg != null ? rootImg : source.getRootImg());
        copy.setRootTitle(rootTitle != null ? rootTitle : source.getRootTitle());
        copy.setRootType(rootType != null ? rootType : source.getRootType());
        copy.setUserPhone(userPhone != null ? userPhone : source.getUserPhone());
        copy.setCheck(isCheck != null ? isCheck : source.isCheck());
        copy.setDownloading(isDownloading != null ? isDownloading : source.isDownloading());
        copy.setHistory(isHistory != null ? isHistory : source.isHistory());
        copy.setPlaying(isPlaying != null ? isPlaying : source.isPlaying());
        copy.setTrack(source.getTrack());
        copy.setOriginalTrack(source.getOriginalTrack());
        copy.setType(source.getType());
        copy.setIsDownloaded(source.getIsDownloaded());
        copy.setIsFavorite(source.getIsFavorite());
        copy.setTimeStamp(source.getTimeStamp());
        return copy;
    }

    public static OfflineDownload copyDownload(OfflineDownload source, Long id, String contentId, String rootId, String rootImg,
                                               String rootTitle, String rootType, String userPhone, Boolean isCheck,
                                               Boolean isDownloading, Boolean isHistory, Boolean isPlaying, int mask) {
        return copy(source, id, contentId, rootId, rootImg, rootTitle, rootType, userPhone, isCheck, isDownloading, isHistory, isPlaying, mask);
    }

    public static OfflineDownload copyOfflineDownload(OfflineDownload source, Long id, String contentId, String rootId, String rootImg,
                                                      String rootTitle, String rootType, String userPhone, Boolean isCheck,
                                                      Boolean isDownloading, Boolean isHistory, Boolean isPlaying, int mask) {
        return copy(source, id, contentId, rootId, rootImg, rootTitle, rootType, userPhone, isCheck, isDownloading, isHistory, isPlaying, mask);
    }

    /** The entries of a stored progress map that have both a key and a value. */
    public static HashMap<String, Double> normalizeProgressMap(HashMap<String, Double> progress) {
        // A new map is built, so progress is not changed. Entries with a null key or a null value
        // are left out.
        HashMap<String, Double> result = new HashMap<>();
        if (progress == null) {
            return result;
        }
        for (Map.Entry<String, Double> entry : progress.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
