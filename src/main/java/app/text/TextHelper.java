/*
 * Static helpers that build strings by concatenation or StringBuilder appends, plus small wrappers
 * that build an AdRequest, read a binder interface from a Parcel, and produce a RemoteException.
 * The helpers share no state, and each one returns a new value apart from those that append to a
 * caller's builder.
 */
package app.text;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.dynamic.IObjectWrapper;
import b.e.b.b.f.a.k02;
import b.e.b.b.f.a.q81;

import e.b.k.r;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {
    /**
     * Multiplies before dividing, and the int division truncates: i=5, value1=3, value2=2,
     * offset=1 gives 15/2=7, then 8. A value2 of zero throws ArithmeticException, and a product
     * beyond int range wraps.
     */
    public static int scaleAndOffset(int i, int value1, int value2, int offset) {
        return (i * value1) / value2 + offset;
    }

    /**
     * A null str counts as "null", which has length 4; "abc" with offset 2 gives 5.
     */
    public static int lengthWithOffset(String str, int offset) {
        return String.valueOf(str).length() + offset;
    }

    /**
     * Appends to the caller's builder, so the returned string includes any text it already held.
     */
    public static String appendTwoFields(b.e.f.a.a aVar, StringBuilder sb) {
        sb.append(aVar.U());
        sb.append(aVar.Q());
        return sb.toString();
    }

    public static String concatInt(String str, int value) {
        return str + value;
    }

    /**
     * The fragment's toString output is placed between the two strings, and a null fragment
     * becomes "null".
     */
    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Mutates sb, and the result holds its earlier contents followed by a then b.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * capacity only sizes the initial buffer, and a negative value throws; the builder is returned
     * rather than a String so callers can keep appending.
     */
    public static StringBuilder buildStringBuilder(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity)
                .append(a)
                .append(b)
                .append(c)
                .append(d);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder().append(start);
    }

    /**
     * The map entry is added only if neither earlier call throws, and an existing key2 gets its
     * value replaced.
     */
    public static void checkAndPut(String name1, String value1, k02 obj1, String name2, LinkedHashMap map, String key2, k02 obj2) {
        q81.w1(name1, value1);
        q81.w1(obj1, name2);
        map.put(key2, obj2);
    }

    /**
     * The returned exception carries neither msg nor tr; both go only to r.R2.
     */
    public static RemoteException logAndCreateRemoteException(String msg, Throwable tr) {
        r.R2(msg, tr);
        return new RemoteException();
    }

    public static AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * The binder is read before the parcel is recycled, and the caller must not use the parcel
     * after this returns.
     */
    public static IObjectWrapper readAdInterface(Parcel parcel) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * For example, "id=" and 7 give "id=7".
     */
    public static String buildPair(int capacity, String str, int value) {
        return new StringBuilder(capacity)
                .append(str)
                .append(value)
                .toString();
    }

    /**
     * For example, "x", 1, "y" and 2 give "x1y2".
     */
    public static String buildMixedString(int capacity, String a, int i, String b, int j) {
        return new StringBuilder(capacity)
                .append(a)
                .append(i)
                .append(b)
                .append(j)
                .toString();
    }

    public static String joinTwo(int capacity, String a, String b) {
        return new StringBuilder(capacity)
                .append(a)
                .append(b)
                .toString();
    }

    public static String joinThree(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity)
                .append(a)
                .append(b)
                .append(c)
                .toString();
    }

    public static String joinFour(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity)
                .append(a)
                .append(b)
                .append(c)
                .append(d)
                .toString();
    }
}
