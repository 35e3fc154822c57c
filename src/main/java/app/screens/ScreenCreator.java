/*
 * Acts as the Parcelable.Creator for many classes at once. The type given to the constructor
 * selects, in both createFromParcel and newArray, which class is built, so the two switches must
 * share one numbering. Types 0 to 7 read back what the screen classes wrote, and types 8 to 20
 * hand the parcel to another constructor or creator. Types 21 to 28, and every other value, parse
 * a bounded block of numbered fields through a5.a_2 helpers; any type outside 0 to 28 yields x2_2.
 */
package app.screens;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.n0_2;
import androidx.versionedparcelable.ParcelImpl;

import h1.k1_2;
import h1.l1_2;
import h1.y_2;

import s2.b2_2;
import s2.f2_2;
import s2.m2_2;
import s2.o0_2;
import s2.u2_2;
import s2.v2_2;
import s2.x2_2;

import kotlin.jvm.internal.Intrinsics;

import u0.l_2;

public final class ScreenCreator implements Parcelable.Creator {
    /**
     * Fixed per instance and never range-checked, so an unknown value is not rejected but falls to
     * the default branches.
     */
    public final int type;

    /**
     * Each class's CREATOR must pass exactly its own number here, or parcels come back as the
     * wrong class.
     */
    public ScreenCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // Cases 0 to 4 read the single string the matching screen's writeToParcel wrote; a
            // null string makes the screen constructor throw.
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AboutScreen(parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new HighwayCodeScreen(parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new QuizSectionsScreen(parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RoadRulesScreen(parcel.readString());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RoadSignScreen(parcel.readString());
            // Cases 5 and 6 read a string and then an int, so the writer must write them in that
            // same order or the values are misread.
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RulesScreen(parcel.readString(), parcel.readInt());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SignsScreen(parcel.readString(), parcel.readInt());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new QuizDetailsScreen(parcel.readString());
            // Cases 8 to 18 and case 20 pass the parcel straight to the target class's
            // constructor.
            case 8:
                return new androidx.activity.result.a_2(parcel);
            case 9:
                return new androidx.activity.result.g_2(parcel);
            case 10:
                return new u0_2(parcel);
            case 11:
                return new l_2(parcel);
            case 12:
                return new androidx.fragment.app.b_2(parcel);
            case 13:
                return new androidx.fragment.app.g0_2(parcel);
            case 14:
                return new k0_2(parcel);
            case 15:
                return new androidx.fragment.app.n0_2(parcel);
            case 16:
                return new y_2(parcel);
            case 17:
                return new k1_2(parcel);
            case 18:
                return new l1_2(parcel);
            // ParcelImpl's own CREATOR builds the object, so this case only forwards the parcel.
            case 19:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 20:
                return new i2.b_2(parcel);
            case 21: {
                IBinder binder = null;
                // r0 gives the position at which this block ends; the loop runs until dataPosition
                // reaches it, and the same value is then handed to B.
                int end = a5.a_2.r0(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    // Each pass reads one header int, and the char cast keeps its low 16 bits,
                    // which pick the field while the full header goes to the reader. For example,
                    // a header of 0x00040002 casts to 2 and fills binder.
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Id 1 fills the boolean, id 2 the binder, and any other id goes to m0 with
                    // its header. Ids may arrive in any order: a repeated id overwrites the
                    // earlier value, and an absent one leaves the initial false or null.
                    if (c != 1) {
                        if (c != 2) {
                            a5.a_2.m0(parcel, readInt);
                        } else {
                            binder = a5.a_2.c0(parcel, readInt);
                        }
                    } else {
                        flag = a5.a_2.b0(parcel, readInt);
                    }
                }
                a5.a_2.B(parcel, end);
                // Flag and binder reach o2.a_2 in constructor order, whatever order they were read
                // in.
                return new o2.a_2(flag, binder);
            }
            // Same loop with three ids: 1 is the boolean, 2 becomes firstBinder and 3 becomes
            // secondBinder, passed to o2.d_2 in that order.
            case 22: {
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                int end = a5.a_2.r0(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                a5.a_2.m0(parcel, readInt);
                            } else {
                                secondBinder = a5.a_2.c0(parcel, readInt);
                            }
                        } else {
                            firstBinder = a5.a_2.c0(parcel, readInt);
                        }
                    } else {
                        flag = a5.a_2.b0(parcel, readInt);
                    }
                }
                a5.a_2.B(parcel, end);
                return new o2.d_2(flag, firstBinder, secondBinder);
            }
            // Id 1 fills first and id 2 fills second, both through w; o0_2 takes them as (first,
            // second) even though second is declared first here.
            case 23: {
                int end = a5.a_2.r0(parcel);
                String second = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            a5.a_2.m0(parcel, readInt);
                        } else {
                            second = a5.a_2.w(parcel, readInt);
                        }
                    } else {
                        first = a5.a_2.w(parcel, readInt);
                    }
                }
                a5.a_2.B(parcel, end);
                return new o0_2(first, second);
            }
            // Only id 2 is kept and there is no id 1 branch, so a field 1 goes to m0 like any
            // unknown id; a missing id 2 leaves value at 0.
            case 24: {
                int end = a5.a_2.r0(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        a5.a_2.m0(parcel, readInt);
                    } else {
                        value = a5.a_2.d0(parcel, readInt);
                    }
                }
                a5.a_2.B(parcel, end);
                return new b2_2(value);
            }
            // Ids 1 and 2 are ints and id 3 is a string. m2_2 receives them as (first, second,
            // text), so the id mapping, not declaration order, decides the arguments.
            case 25: {
                int end = a5.a_2.r0(parcel);
                int second = 0;
                int first = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                a5.a_2.m0(parcel, readInt);
                            } else {
                                text = a5.a_2.w(parcel, readInt);
                            }
                        } else {
                            second = a5.a_2.d0(parcel, readInt);
                        }
                    } else {
                        first = a5.a_2.d0(parcel, readInt);
                    }
                }
                a5.a_2.B(parcel, end);
                return new m2_2(first, second, text);
            }
            // Five ids map onto f2_2's constructor: 1 is the int, 2 and 3 are the strings, 4 is a
            // nested f2_2 and 5 is the binder.
            case 26: {
                IBinder binder = null;
                f2_2 nested = null;
                int value = 0;
                int end = a5.a_2.r0(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        a5.a_2.m0(parcel, readInt);
                                    } else {
                                        binder = a5.a_2.c0(parcel, readInt);
                                    }
                                } else {
                                    // The nested value is read by passing f2_2's own CREATOR to v
                                    // and casting the result; if id 4 is absent, nested stays
                                    // null.
                                    nested = (f2_2) a5.a_2.v(parcel, readInt, f2_2.CREATOR);
                                }
                            } else {
                                second = a5.a_2.w(parcel, readInt);
                            }
                        } else {
                            first = a5.a_2.w(parcel, readInt);
                        }
                    } else {
                        value = a5.a_2.d0(parcel, readInt);
                    }
                }
                a5.a_2.B(parcel, end);
                return new f2_2(value, first, second, nested, binder);
            }
            // Two int ids, 1 into first and 2 into second, become u2_2(first, second).
            case 27: {
                int end = a5.a_2.r0(parcel);
                int second = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            a5.a_2.m0(parcel, readInt);
                        } else {
                            second = a5.a_2.d0(parcel, readInt);
                        }
                    } else {
                        first = a5.a_2.d0(parcel, readInt);
                    }
                }
                a5.a_2.B(parcel, end);
                return new u2_2(first, second);
            }
            // Only id 15 is read, as a string; every other id, including 1, goes to m0, and text
            // stays null if 15 never appears.
            case 28: {
                int end = a5.a_2.r0(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 15) {
                        a5.a_2.m0(parcel, readInt);
                    } else {
                        text = a5.a_2.w(parcel, readInt);
                    }
                }
                a5.a_2.B(parcel, end);
                return new v2_2(text);
            }
            // Reached for any type not matched above. Ids 2, 3 and 4 fill three booleans in order,
            // and id 1 has no branch.
            default: {
                int end = a5.a_2.r0(parcel);
                boolean first = false;
                boolean second = false;
                boolean third = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                a5.a_2.m0(parcel, readInt);
                            } else {
                                third = a5.a_2.b0(parcel, readInt);
                            }
                        } else {
                            second = a5.a_2.b0(parcel, readInt);
                        }
                    } else {
                        first = a5.a_2.b0(parcel, readInt);
                    }
                }
                a5.a_2.B(parcel, end);
                return new x2_2(first, second, third);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Mirrors the numbering of createFromParcel so that arrays match the objects built; the
        // default again covers every unmatched type with x2_2.
        switch (this.type) {
            case 0:
                return new AboutScreen[i];
            case 1:
                return new HighwayCodeScreen[i];
            case 2:
                return new QuizSectionsScreen[i];
            case 3:
                return new RoadRulesScreen[i];
            case 4:
                return new RoadSignScreen[i];
            case 5:
                return new RulesScreen[i];
            case 6:
                return new SignsScreen[i];
            case 7:
                return new QuizDetailsScreen[i];
            case 8:
                return new androidx.activity.result.a_2[i];
            case 9:
                return new androidx.activity.result.g_2[i];
            case 10:
                return new u0_2[i];
            case 11:
                return new l_2[i];
            case 12:
                return new androidx.fragment.app.b_2[i];
            case 13:
                return new androidx.fragment.app.g0_2[i];
            case 14:
                return new k0_2[i];
            case 15:
                return new androidx.fragment.app.n0_2[i];
            case 16:
                return new y_2[i];
            case 17:
                return new k1_2[i];
            case 18:
                return new l1_2[i];
            case 19:
                return new ParcelImpl[i];
            case 20:
                return new i2.b_2[i];
            case 21:
                return new o2.a_2[i];
            case 22:
                return new o2.d_2[i];
            case 23:
                return new o0_2[i];
            case 24:
                return new b2_2[i];
            case 25:
                return new m2_2[i];
            case 26:
                return new f2_2[i];
            case 27:
                return new u2_2[i];
            case 28:
                return new v2_2[i];
            default:
                return new x2_2[i];
        }
    }
}
