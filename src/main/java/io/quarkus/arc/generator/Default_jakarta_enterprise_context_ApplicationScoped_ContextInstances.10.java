package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Holds the handle fields and two operations over them: collecting the handles
 * that are present, and removing each one and passing it to a consumer.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    /**
     * Casts the throwable to the type parameter T. With nothing else constraining it, T is
     * inferred as an unchecked type, so a checked exception can be thrown from a method that does
     * not declare it. The RuntimeException return type never produces a value. It lets a caller
     * write "throw rethrow$(e)" so the statement is known to complete abruptly.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each field holds at most one handle, and null means nothing is present in that slot. The
     * fields are volatile, but no lock covers all of them. A reader sees each field's latest write
     * on its own, never a consistent view of all 78 at once.
     */
    private volatile ContextInstanceHandle _0;

    private volatile ContextInstanceHandle _1_2;

    private volatile ContextInstanceHandle _2_2;

    private volatile ContextInstanceHandle _3;

    private volatile ContextInstanceHandle _4;

    private volatile ContextInstanceHandle _5;

    private volatile ContextInstanceHandle _6;

    private volatile ContextInstanceHandle _7;

    private volatile ContextInstanceHandle _8;

    private volatile ContextInstanceHandle _9;

    private volatile ContextInstanceHandle _10;

    private volatile ContextInstanceHandle _11;

    private volatile ContextInstanceHandle _12;

    private volatile ContextInstanceHandle _13;

    private volatile ContextInstanceHandle _14;

    private volatile ContextInstanceHandle _15;

    private volatile ContextInstanceHandle _16;

    private volatile ContextInstanceHandle _17;

    private volatile ContextInstanceHandle _18;

    private volatile ContextInstanceHandle _19;

    private volatile ContextInstanceHandle _20;

    private volatile ContextInstanceHandle _21;

    private volatile ContextInstanceHandle _22;

    private volatile ContextInstanceHandle _23;

    private volatile ContextInstanceHandle _24;

    private volatile ContextInstanceHandle _25;

    private volatile ContextInstanceHandle _26;

    private volatile ContextInstanceHandle _27;

    private volatile ContextInstanceHandle _28;

    private volatile ContextInstanceHandle _29;

    private volatile ContextInstanceHandle _30;

    private volatile ContextInstanceHandle _31;

    private volatile ContextInstanceHandle _32;

    private volatile ContextInstanceHandle _33;

    private volatile ContextInstanceHandle _34;

    private volatile ContextInstanceHandle _35;

    private volatile ContextInstanceHandle _36;

    private volatile ContextInstanceHandle _37;

    private volatile ContextInstanceHandle _38;

    private volatile ContextInstanceHandle _39;

    private volatile ContextInstanceHandle _40;

    private volatile ContextInstanceHandle _41;

    private volatile ContextInstanceHandle _42;

    private volatile ContextInstanceHandle _43;

    private volatile ContextInstanceHandle _44;

    private volatile ContextInstanceHandle _45;

    private volatile ContextInstanceHandle _46;

    private volatile ContextInstanceHandle _47;

    private volatile ContextInstanceHandle _48;

    private volatile ContextInstanceHandle _49;

    private volatile ContextInstanceHandle _50;

    private volatile ContextInstanceHandle _51;

    private volatile ContextInstanceHandle _52;

    private volatile ContextInstanceHandle _53;

    private volatile ContextInstanceHandle _54;

    private volatile ContextInstanceHandle _55;

    private volatile ContextInstanceHandle _56;

    private volatile ContextInstanceHandle _57;

    private volatile ContextInstanceHandle _58;

    private volatile ContextInstanceHandle _59;

    private volatile ContextInstanceHandle _60;

    private volatile ContextInstanceHandle _61;

    private volatile ContextInstanceHandle _62;

    private volatile ContextInstanceHandle _63;

    private volatile ContextInstanceHandle _64;

    private volatile ContextInstanceHandle _65;

    private volatile ContextInstanceHandle _66;

    private volatile ContextInstanceHandle _67;

    private volatile ContextInstanceHandle _68;

    private volatile ContextInstanceHandle _69;

    private volatile ContextInstanceHandle _70;

    private volatile ContextInstanceHandle _71;

    private volatile ContextInstanceHandle _72;

    private volatile ContextInstanceHandle _73;

    private volatile ContextInstanceHandle _74;

    private volatile ContextInstanceHandle _75;

    private volatile ContextInstanceHandle _76;

    private volatile ContextInstanceHandle _77;

    /**
     * Returns a new set holding every field that was non-null when it was read. When all fields
     * are null the result is an empty set, never null. The set is created fresh on each call, so
     * changing it does not affect the fields.
     */
    @Override
    public Set getAllPresent() {
        // Each volatile field is read exactly once into a local, so the null check and the add
        // below use the same value. Reading the field twice would let another thread clear it in
        // between. HashSet accepts null, so a null element could then end up in the result. The
        // read order differs from the field order and has no meaning, because the result is an
        // unordered set.
        ContextInstanceHandle h0 = _71;
        ContextInstanceHandle h1 = _75;
        ContextInstanceHandle h2 = _16;
        ContextInstanceHandle h3 = _34;
        ContextInstanceHandle h4 = _69;
        ContextInstanceHandle h5 = _26;
        ContextInstanceHandle h6 = _19;
        ContextInstanceHandle h7 = _73;
        ContextInstanceHandle h8 = _3;
        ContextInstanceHandle h9 = _50;
        ContextInstanceHandle h10 = _2_2;
        ContextInstanceHandle h11 = _18;
        ContextInstanceHandle h12 = _24;
        ContextInstanceHandle h13 = _68;
        ContextInstanceHandle h14 = _17;
        ContextInstanceHandle h15 = _64;
        ContextInstanceHandle h16 = _4;
        ContextInstanceHandle h17 = _58;
        ContextInstanceHandle h18 = _67;
        ContextInstanceHandle h19 = _28;
        ContextInstanceHandle h20 = _54;
        ContextInstanceHandle h21 = _45;
        ContextInstanceHandle h22 = _27;
        ContextInstanceHandle h23 = _62;
        ContextInstanceHandle h24 = _8;
        ContextInstanceHandle h25 = _21;
        ContextInstanceHandle h26 = _11;
        ContextInstanceHandle h27 = _44;
        ContextInstanceHandle h28 = _63;
        ContextInstanceHandle h29 = _77;
        ContextInstanceHandle h30 = _12;
        ContextInstanceHandle h31 = _60;
        ContextInstanceHandle h32 = _32;
        ContextInstanceHandle h33 = _65;
        ContextInstanceHandle h34 = _57;
        ContextInstanceHandle h35 = _40;
        ContextInstanceHandle h36 = _47;
        ContextInstanceHandle h37 = _70;
        ContextInstanceHandle h38 = _39;
        ContextInstanceHandle h39 = _52;
        ContextInstanceHandle h40 = _22;
        ContextInstanceHandle h41 = _37;
        ContextInstanceHandle h42 = _5;
        ContextInstanceHandle h43 = _38;
        ContextInstanceHandle h44 = _7;
        ContextInstanceHandle h45 = _56;
        ContextInstanceHandle h46 = _31;
        ContextInstanceHandle h47 = _33;
        ContextInstanceHandle h48 = _13;
        ContextInstanceHandle h49 = _76;
        ContextInstanceHandle h50 = _0;
        ContextInstanceHandle h51 = _14;
        ContextInstanceHandle h52 = _9;
        ContextInstanceHandle h53 = _6;
        ContextInstanceHandle h54 = _20;
        ContextInstanceHandle h55 = _30;
        ContextInstanceHandle h56 = _15;
        ContextInstanceHandle h57 = _42;
        ContextInstanceHandle h58 = _25;
        ContextInstanceHandle h59 = _10;
        ContextInstanceHandle h60 = _41;
        ContextInstanceHandle h61 = _53;
        ContextInstanceHandle h62 = _55;
        ContextInstanceHandle h63 = _59;
        ContextInstanceHandle h64 = _66;
        ContextInstanceHandle h65 = _72;
        ContextInstanceHandle h66 = _36;
        ContextInstanceHandle h67 = _35;
        ContextInstanceHandle h68 = _74;
        ContextInstanceHandle h69 = _46;
        ContextInstanceHandle h70 = _43;
        ContextInstanceHandle h71 = _48;
        ContextInstanceHandle h72 = _49;
        ContextInstanceHandle h73 = _51;
        ContextInstanceHandle h74 = _23;
        ContextInstanceHandle h75 = _29;
        ContextInstanceHandle h76 = _61;
        ContextInstanceHandle h77 = _1_2;
        // Equal handles collapse into one entry. If two fields refer to equal handles, the set
        // holds only one of them, so its size can be smaller than the number of non-null fields.
        Set<ContextInstanceHandle<?>> ret = new HashSet<ContextInstanceHandle<?>>();
        if (h0 != null) {
            ret.add(h0);
        }
        if (h1 != null) {
            ret.add(h1);
        }
        if (h2 != null) {
            ret.add(h2);
        }
        if (h3 != null) {
            ret.add(h3);
        }
        if (h4 != null) {
            ret.add(h4);
        }
        if (h5 != null) {
            ret.add(h5);
        }
        if (h6 != null) {
            ret.add(h6);
        }
        if (h7 != null) {
            ret.add(h7);
        }
        if (h8 != null) {
            ret.add(h8);
        }
        if (h9 != null) {
            ret.add(h9);
        }
        if (h10 != null) {
            ret.add(h10);
        }
        if (h11 != null) {
            ret.add(h11);
        }
        if (h12 != null) {
            ret.add(h12);
        }
        if (h13 != null) {
            ret.add(h13);
        }
        if (h14 != null) {
            ret.add(h14);
        }
        if (h15 != null) {
            ret.add(h15);
        }
        if (h16 != null) {
            ret.add(h16);
        }
        if (h17 != null) {
            ret.add(h17);
        }
        if (h18 != null) {
            ret.add(h18);
        }
        if (h19 != null) {
            ret.add(h19);
        }
        if (h20 != null) {
            ret.add(h20);
        }
        if (h21 != null) {
            ret.add(h21);
        }
        if (h22 != null) {
            ret.add(h22);
        }
        if (h23 != null) {
            ret.add(h23);
        }
        if (h24 != null) {
            ret.add(h24);
        }
        if (h25 != null) {
            ret.add(h25);
        }
        if (h26 != null) {
            ret.add(h26);
        }
        if (h27 != null) {
            ret.add(h27);
        }
        if (h28 != null) {
            ret.add(h28);
        }
        if (h29 != null) {
            ret.add(h29);
        }
        if (h30 != null) {
            ret.add(h30);
        }
        if (h31 != null) {
            ret.add(h31);
        }
        if (h32 != null) {
            ret.add(h32);
        }
        if (h33 != null) {
            ret.add(h33);
        }
        if (h34 != null) {
            ret.add(h34);
        }
        if (h35 != null) {
            ret.add(h35);
        }
        if (h36 != null) {
            ret.add(h36);
        }
        if (h37 != null) {
            ret.add(h37);
        }
        if (h38 != null) {
            ret.add(h38);
        }
        if (h39 != null) {
            ret.add(h39);
        }
        if (h40 != null) {
            ret.add(h40);
        }
        if (h41 != null) {
            ret.add(h41);
        }
        if (h42 != null) {
            ret.add(h42);
        }
        if (h43 != null) {
            ret.add(h43);
        }
        if (h44 != null) {
            ret.add(h44);
        }
        if (h45 != null) {
            ret.add(h45);
        }
        if (h46 != null) {
            ret.add(h46);
        }
        if (h47 != null) {
            ret.add(h47);
        }
        if (h48 != null) {
            ret.add(h48);
        }
        if (h49 != null) {
            ret.add(h49);
        }
        if (h50 != null) {
            ret.add(h50);
        }
        if (h51 != null) {
            ret.add(h51);
        }
        if (h52 != null) {
            ret.add(h52);
        }
        if (h53 != null) {
            ret.add(h53);
        }
        if (h54 != null) {
            ret.add(h54);
        }
        if (h55 != null) {
            ret.add(h55);
        }
        if (h56 != null) {
            ret.add(h56);
        }
        if (h57 != null) {
            ret.add(h57);
        }
        if (h58 != null) {
            ret.add(h58);
        }
        if (h59 != null) {
            ret.add(h59);
        }
        if (h60 != null) {
            ret.add(h60);
        }
        if (h61 != null) {
            ret.add(h61);
        }
        if (h62 != null) {
            ret.add(h62);
        }
        if (h63 != null) {
            ret.add(h63);
        }
        if (h64 != null) {
            ret.add(h64);
        }
        if (h65 != null) {
            ret.add(h65);
        }
        if (h66 != null) {
            ret.add(h66);
        }
        if (h67 != null) {
            ret.add(h67);
        }
        if (h68 != null) {
            ret.add(h68);
        }
        if (h69 != null) {
            ret.add(h69);
        }
        if (h70 != null) {
            ret.add(h70);
        }
        if (h71 != null) {
            ret.add(h71);
        }
        if (h72 != null) {
            ret.add(h72);
        }
        if (h73 != null) {
            ret.add(h73);
        }
        if (h74 != null) {
            ret.add(h74);
        }
        if (h75 != null) {
            ret.add(h75);
        }
        if (h76 != null) {
            ret.add(h76);
        }
        if (h77 != null) {
            ret.add(h77);
        }
        return ret;
    }

    /**
     * Passes each non-null handle to the consumer. With a null consumer the handles are still
     * obtained, but none is passed on.
     */
    @Override
    public void removeEach(Consumer consumer) {
        // All 78 handles are obtained before the consumer sees any of them, so the consumer never
        // runs between two of these calls. If one of these calls throws, the calls after it do not
        // run and the consumer is never called.
        ContextInstanceHandle h0 = r0();
        ContextInstanceHandle h1 = r1();
        ContextInstanceHandle h2 = r2();
        ContextInstanceHandle h3 = r3();
        ContextInstanceHandle h4 = r4();
        ContextInstanceHandle h5 = r5();
        ContextInstanceHandle h6 = r6();
        ContextInstanceHandle h7 = r7();
        ContextInstanceHandle h8 = r8();
        ContextInstanceHandle h9 = r9();
        ContextInstanceHandle h10 = r10();
        ContextInstanceHandle h11 = r11();
        ContextInstanceHandle h12 = r12();
        ContextInstanceHandle h13 = r13();
        ContextInstanceHandle h14 = r14();
        ContextInstanceHandle h15 = r15();
        ContextInstanceHandle h16 = r16();
        ContextInstanceHandle h17 = r17();
        ContextInstanceHandle h18 = r18();
        ContextInstanceHandle h19 = r19();
        ContextInstanceHandle h20 = r20();
        ContextInstanceHandle h21 = r21();
        ContextInstanceHandle h22 = r22();
        ContextInstanceHandle h23 = r23();
        ContextInstanceHandle h24 = r24();
        ContextInstanceHandle h25 = r25();
        ContextInstanceHandle h26 = r26();
        ContextInstanceHandle h27 = r27();
        ContextInstanceHandle h28 = r28();
        ContextInstanceHandle h29 = r29();
        ContextInstanceHandle h30 = r30();
        ContextInstanceHandle h31 = r31();
        ContextInstanceHandle h32 = r32();
        ContextInstanceHandle h33 = r33();
        ContextInstanceHandle h34 = r34();
        ContextInstanceHandle h35 = r35();
        ContextInstanceHandle h36 = r36();
        ContextInstanceHandle h37 = r37();
        ContextInstanceHandle h38 = r38();
        ContextInstanceHandle h39 = r39();
        ContextInstanceHandle h40 = r40();
        ContextInstanceHandle h41 = r41();
        ContextInstanceHandle h42 = r42();
        ContextInstanceHandle h43 = r43();
        ContextInstanceHandle h44 = r44();
        ContextInstanceHandle h45 = r45();
        ContextInstanceHandle h46 = r46();
        ContextInstanceHandle h47 = r47();
        ContextInstanceHandle h48 = r48();
        ContextInstanceHandle h49 = r49();
        ContextInstanceHandle h50 = r50();
        ContextInstanceHandle h51 = r51();
        ContextInstanceHandle h52 = r52();
        ContextInstanceHandle h53 = r53();
        ContextInstanceHandle h54 = r54();
        ContextInstanceHandle h55 = r55();
        ContextInstanceHandle h56 = r56();
        ContextInstanceHandle h57 = r57();
        ContextInstanceHandle h58 = r58();
        ContextInstanceHandle h59 = r59();
        ContextInstanceHandle h60 = r60();
        ContextInstanceHandle h61 = r61();
        ContextInstanceHandle h62 = r62();
        ContextInstanceHandle h63 = r63();
        ContextInstanceHandle h64 = r64();
        ContextInstanceHandle h65 = r65();
        ContextInstanceHandle h66 = r66();
        ContextInstanceHandle h67 = r67();
        ContextInstanceHandle h68 = r68();
        ContextInstanceHandle h69 = r69();
        ContextInstanceHandle h70 = r70();
        ContextInstanceHandle h71 = r71();
        ContextInstanceHandle h72 = r72();
        ContextInstanceHandle h73 = r73();
        ContextInstanceHandle h74 = r74();
        ContextInstanceHandle h75 = r75();
        ContextInstanceHandle h76 = r76();
        ContextInstanceHandle h77 = r77();
        // A null consumer is allowed. The calls above have already run, so only the hand-off is
        // skipped.
        if (consumer != null) {
            // Handles reach the consumer in the order h0 to h77, which matches the call order
            // above, and null results are skipped. The consumer is not guarded. If it throws, the
            // exception propagates and the remaining handles are never passed to it, even though
            // every call above has already happened.
            if (h0 != null) {
                consumer.accept(h0);
            }
            if (h1 != null) {
                consumer.accept(h1);
            }
            if (h2 != null) {
                consumer.accept(h2);
            }
            if (h3 != null) {
                consumer.accept(h3);
            }
            if (h4 != null) {
                consumer.accept(h4);
            }
            if (h5 != null) {
                consumer.accept(h5);
            }
            if (h6 != null) {
                consumer.accept(h6);
            }
            if (h7 != null) {
                consumer.accept(h7);
            }
            if (h8 != null) {
                consumer.accept(h8);
            }
            if (h9 != null) {
                consumer.accept(h9);
            }
            if (h10 != null) {
                consumer.accept(h10);
            }
            if (h11 != null) {
                consumer.accept(h11);
            }
            if (h12 != null) {
                consumer.accept(h12);
            }
            if (h13 != null) {
                consumer.accept(h13);
            }
            if (h14 != null) {
                consumer.accept(h14);
            }
            if (h15 != null) {
                consumer.accept(h15);
            }
            if (h16 != null) {
                consumer.accept(h16);
            }
            if (h17 != null) {
                consumer.accept(h17);
            }
            if (h18 != null) {
                consumer.accept(h18);
            }
            if (h19 != null) {
                consumer.accept(h19);
            }
            if (h20 != null) {
                consumer.accept(h20);
            }
            if (h21 != null) {
                consumer.accept(h21);
            }
            if (h22 != null) {
                consumer.accept(h22);
            }
            if (h23 != null) {
                consumer.accept(h23);
            }
            if (h24 != null) {
                consumer.accept(h24);
            }
            if (h25 != null) {
                consumer.accept(h25);
            }
            if (h26 != null) {
                consumer.accept(h26);
            }
            if (h27 != null) {
                consumer.accept(h27);
            }
            if (h28 != null) {
                consumer.accept(h28);
            }
            if (h29 != null) {
                consumer.accept(h29);
            }
            if (h30 != null) {
                consumer.accept(h30);
            }
            if (h31 != null) {
                consumer.accept(h31);
            }
            if (h32 != null) {
                consumer.accept(h32);
            }
            if (h33 != null) {
                consumer.accept(h33);
            }
            if (h34 != null) {
                consumer.accept(h34);
            }
            if (h35 != null) {
                consumer.accept(h35);
            }
            if (h36 != null) {
                consumer.accept(h36);
            }
            if (h37 != null) {
                consumer.accept(h37);
            }
            if (h38 != null) {
                consumer.accept(h38);
            }
            if (h39 != null) {
                consumer.accept(h39);
            }
            if (h40 != null) {
                consumer.accept(h40);
            }
            if (h41 != null) {
                consumer.accept(h41);
            }
            if (h42 != null) {
                consumer.accept(h42);
            }
            if (h43 != null) {
                consumer.accept(h43);
            }
            if (h44 != null) {
                consumer.accept(h44);
            }
            if (h45 != null) {
                consumer.accept(h45);
            }
            if (h46 != null) {
                consumer.accept(h46);
            }
            if (h47 != null) {
                consumer.accept(h47);
            }
            if (h48 != null) {
                consumer.accept(h48);
            }
            if (h49 != null) {
                consumer.accept(h49);
            }
            if (h50 != null) {
                consumer.accept(h50);
            }
            if (h51 != null) {
                consumer.accept(h51);
            }
            if (h52 != null) {
                consumer.accept(h52);
            }
            if (h53 != null) {
                consumer.accept(h53);
            }
            if (h54 != null) {
                consumer.accept(h54);
            }
            if (h55 != null) {
                consumer.accept(h55);
            }
            if (h56 != null) {
                consumer.accept(h56);
            }
            if (h57 != null) {
                consumer.accept(h57);
            }
            if (h58 != null) {
                consumer.accept(h58);
            }
            if (h59 != null) {
                consumer.accept(h59);
            }
            if (h60 != null) {
                consumer.accept(h60);
            }
            if (h61 != null) {
                consumer.accept(h61);
            }
            if (h62 != null) {
                consumer.accept(h62);
            }
            if (h63 != null) {
                consumer.accept(h63);
            }
            if (h64 != null) {
                consumer.accept(h64);
            }
            if (h65 != null) {
                consumer.accept(h65);
            }
            if (h66 != null) {
                consumer.accept(h66);
            }
            if (h67 != null) {
                consumer.accept(h67);
            }
            if (h68 != null) {
                consumer.accept(h68);
            }
            if (h69 != null) {
                consumer.accept(h69);
            }
            if (h70 != null) {
                consumer.accept(h70);
            }
            if (h71 != null) {
                consumer.accept(h71);
            }
            if (h72 != null) {
                consumer.accept(h72);
            }
            if (h73 != null) {
                consumer.accept(h73);
            }
            if (h74 != null) {
                consumer.accept(h74);
            }
            if (h75 != null) {
                consumer.accept(h75);
            }
            if (h76 != null) {
                consumer.accept(h76);
            }
            if (h77 != null) {
                consumer.accept(h77);
            }
        }
    }
}
