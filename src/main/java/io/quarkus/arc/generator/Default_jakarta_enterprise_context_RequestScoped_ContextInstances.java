/*
 * Holds up to fifty ContextInstanceHandle objects, one per fixed string id, each in its own
 * volatile field rather than a map, and implements ContextInstances over them. Each public entry
 * point switches on the id to pick a slot, then either calls that slot's private computeN or
 * removeN or reads the field directly. An empty slot is filled under that slot's ReentrantLock
 * with a double check, so while it holds a handle its supplier is not called again. The lock is
 * itself created lazily by a compare-and-set through a static field updater. Reads never lock, and
 * removeEach empties every slot before it hands any handle to its callback.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Every slot uses three members: a volatile handle field, a volatile Lock field, and a static
 * updater that names that Lock field. A new id needs all three, plus a case in each of the three
 * switches, a block in getAllPresent and a remove/accept pair in removeEach. Without these, some
 * operation throws for the id or skips the slot.
 */
public class Default_jakarta_enterprise_context_RequestScoped_ContextInstances implements ContextInstances {
   /**
    * Slot 0's handle, where null means empty. It is volatile so that the unlocked first read in
    * compute0 and the lock-free reads in getIfPresent and getAllPresent see the handle as it was
    * when another thread stored it.
    */
   private volatile ContextInstanceHandle _0;
   /**
    * Slot 0's lock stays null until the first compute0 that finds the slot empty, or the first
    * remove0 that finds it filled. Once lazy0l sets it, nothing in this class replaces or clears
    * it.
    */
   private volatile Lock _0l;
   /**
    * Updater bound by name to _0l. The field must stay a volatile instance field of type Lock with
    * exactly this name, because newUpdater checks it reflectively when the class initializes and
    * throws if it does not match. Being static, one updater serves every instance.
    */
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_0L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_0l");
   /**
    * Handle for slot 1, named _1_2, while its lock is _1l and its updater LAZY_1L_UPDATER. The
    * slot number, not the field name, ties the three together.
    */
   private volatile ContextInstanceHandle _1_2;
   private volatile Lock _1l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_1L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_1l");
   /**
    * Slot 2 has the same split naming: handle _2_2 is guarded by _2l through lazy2l and
    * LAZY_2L_UPDATER.
    */
   private volatile ContextInstanceHandle _2_2;
   private volatile Lock _2l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_2L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_2l");
   /**
    * From slot 3 on, each handle field _N pairs with lock _Nl and updater LAZY_NL_UPDATER,
    * declared together in that order.
    */
   private volatile ContextInstanceHandle _3;
   private volatile Lock _3l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_3L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_3l");
   private volatile ContextInstanceHandle _4;
   private volatile Lock _4l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_4L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_4l");
   private volatile ContextInstanceHandle _5;
   private volatile Lock _5l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_5L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_5l");
   private volatile ContextInstanceHandle _6;
   private volatile Lock _6l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_6L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_6l");
   private volatile ContextInstanceHandle _7;
   private volatile Lock _7l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_7L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_7l");
   private volatile ContextInstanceHandle _8;
   private volatile Lock _8l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_8L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_8l");
   private volatile ContextInstanceHandle _9;
   private volatile Lock _9l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_9L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_9l");
   /**
    * Slot 10 follows the same three-member pattern; computeIfAbsent, getIfPresent and remove reach
    * it through the eleventh case of each switch.
    */
   private volatile ContextInstanceHandle _10;
   private volatile Lock _10l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_10L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_10l");
   private volatile ContextInstanceHandle _11;
   private volatile Lock _11l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_11L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_11l");
   private volatile ContextInstanceHandle _12;
   private volatile Lock _12l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_12L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_12l");
   private volatile ContextInstanceHandle _13;
   private volatile Lock _13l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_13L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_13l");
   private volatile ContextInstanceHandle _14;
   private volatile Lock _14l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_14L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_14l");
   private volatile ContextInstanceHandle _15;
   private volatile Lock _15l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_15L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_15l");
   private volatile ContextInstanceHandle _16;
   private volatile Lock _16l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_16L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_16l");
   private volatile ContextInstanceHandle _17;
   private volatile Lock _17l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_17L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_17l");
   private volatile ContextInstanceHandle _18;
   private volatile Lock _18l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_18L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_18l");
   private volatile ContextInstanceHandle _19;
   private volatile Lock _19l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_19L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_19l");
   private volatile ContextInstanceHandle _20;
   private volatile Lock _20l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_20L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_20l");
   private volatile ContextInstanceHandle _21;
   private volatile Lock _21l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_21L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_21l");
   private volatile ContextInstanceHandle _22;
   private volatile Lock _22l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_22L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_22l");
   private volatile ContextInstanceHandle _23;
   private volatile Lock _23l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_23L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_23l");
   private volatile ContextInstanceHandle _24;
   private volatile Lock _24l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_24L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_24l");
   private volatile ContextInstanceHandle _25;
   private volatile Lock _25l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_25L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_25l");
   private volatile ContextInstanceHandle _26;
   private volatile Lock _26l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_26L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_26l");
   private volatile ContextInstanceHandle _27;
   private volatile Lock _27l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_27L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_27l");
   private volatile ContextInstanceHandle _28;
   private volatile Lock _28l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_28L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_28l");
   private volatile ContextInstanceHandle _29;
   private volatile Lock _29l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_29L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_29l");
   private volatile ContextInstanceHandle _30;
   private volatile Lock _30l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_30L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_30l");
   private volatile ContextInstanceHandle _31;
   private volatile Lock _31l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_31L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_31l");
   private volatile ContextInstanceHandle _32;
   private volatile Lock _32l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_32L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_32l");
   private volatile ContextInstanceHandle _33;
   private volatile Lock _33l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_33L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_33l");
   private volatile ContextInstanceHandle _34;
   private volatile Lock _34l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_34L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_34l");
   private volatile ContextInstanceHandle _35;
   private volatile Lock _35l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_35L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_35l");
   private volatile ContextInstanceHandle _36;
   private volatile Lock _36l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_36L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_36l");
   private volatile ContextInstanceHandle _37;
   private volatile Lock _37l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_37L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_37l");
   private volatile ContextInstanceHandle _38;
   private volatile Lock _38l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_38L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_38l");
   private volatile ContextInstanceHandle _39;
   private volatile Lock _39l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_39L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_39l");
   private volatile ContextInstanceHandle _40;
   private volatile Lock _40l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_40L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_40l");
   private volatile ContextInstanceHandle _41;
   private volatile Lock _41l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_41L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_41l");
   private volatile ContextInstanceHandle _42;
   private volatile Lock _42l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_42L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_42l");
   private volatile ContextInstanceHandle _43;
   private volatile Lock _43l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_43L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_43l");
   private volatile ContextInstanceHandle _44;
   private volatile Lock _44l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_44L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_44l");
   private volatile ContextInstanceHandle _45;
   private volatile Lock _45l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_45L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_45l");
   private volatile ContextInstanceHandle _46;
   private volatile Lock _46l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_46L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_46l");
   private volatile ContextInstanceHandle _47;
   private volatile Lock _47l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_47L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_47l");
   private volatile ContextInstanceHandle _48;
   private volatile Lock _48l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_48L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_48l");
   /**
    * Slot 49 is the last slot; getAllPresent and removeEach visit slots 0 through 49 in the same
    * order as these declarations.
    */
   private volatile ContextInstanceHandle _49;
   private volatile Lock _49l;
   private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances,Lock> LAZY_49L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_49l");

   // Creates the lock on first use; the CAS makes racing threads share a single instance
   private Lock lazy0l() {
      // Fast path: once the lock exists, this single volatile read returns it with no CAS and no
      // allocation.
      var l = _0l;
      if (l == null) {
         // Every thread that sees null allocates a candidate. The losing candidates are dropped
         // without ever being locked, so creating one has no effect beyond the allocation.
         var newL = new ReentrantLock();
         // The CAS succeeds only while _0l is still exactly null. For example, threads A and B
         // both read null, A's CAS stores A's lock, and B's CAS fails.
         if (LAZY_0L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            // The CAS can fail only because _0l was already non-null, and nothing clears it. This
            // re-read therefore returns the winner's lock, so both threads lock the same object.
            l = _0l;
         }
      }
      return l;
   }

   /**
    * Dispatches the id to its slot's computeN and passes the supplier along untouched; the
    * supplier is invoked only inside computeN, and only if the slot is empty. Matching uses
    * String.equals, so the id must equal one of the fifty literals exactly, including case. A null
    * id makes the String switch throw NullPointerException before any case is tried.
    */
   @Override
   public ContextInstanceHandle computeIfAbsent(String uniqueId, Supplier supplier) {
      // Each case pairs with the case for the same literal in getIfPresent and in remove. The
      // three switches list the same ids in the same order, slot 0 through 49. They must stay
      // aligned so that the handle created for an id here is the one read and cleared there.
      return switch (uniqueId) {
         case "U3fuB4yO9MSr82V2xU36xFn98dk" -> compute0(supplier);
         case "0_6n6EmChCiiDdd8HelptG_A0AE" -> compute1(supplier);
         case "Qby7zgDOyRL0j3YxdYwwuXFQIeE" -> compute2(supplier);
         case "De4VsxeKB3F5k7_AQ6Ekn0QnX4g" -> compute3(supplier);
         case "nzVe5Phj0SYYqDK0QCU06WOTJA4" -> compute4(supplier);
         case "v7P_tvAEWfjp62Exd0pzQJlP0Ss" -> compute5(supplier);
         case "e3Up-8mh9ECuKONGocTZtxOZUpY" -> compute6(supplier);
         case "zg1Styii6gmWgbiS0RoJFyO8Hbo" -> compute7(supplier);
         case "4j6RIumfKxeUXWYiNbjdVCjGt5c" -> compute8(supplier);
         case "g7KEHCG7nEfpHugsYywPw7Ti2oc" -> compute9(supplier);
         case "tMrOkt_SbQXVcYzhcSHrI1Yd0Y4" -> compute10(supplier);
         case "9Et5c-glWL8h-F0sBGG-dasSlq4" -> compute11(supplier);
         case "HipReXmuMRcE7Ywa1RdOeI7mI68" -> compute12(supplier);
         case "Q6KiNoGzQi2omd1WlYTmQ3WY-n8" -> compute13(supplier);
         case "9E5Io1ygmWhZav4NeMpQ3a4h3fI" -> compute14(supplier);
         case "fl20likule4XtYApwUQqF774uAI" -> compute15(supplier);
         case "IUe1K5e9D0bGp8XOhCsi4YTT6Ck" -> compute16(supplier);
         case "dRVe5AbJKDN4HzCmx5WS0toazhg" -> compute17(supplier);
         case "MhUQ0hTkq7d-Q4D6AG5hFj8mrjo" -> compute18(supplier);
         case "w7sA9lISuPUzRyM1qJzHNh4GvWo" -> compute19(supplier);
         case "teecbW5mV4Dn8l1NZEfuGPzrMSA" -> compute20(supplier);
         case "PrXfbATKHhDS_aumBS_6LYOa5i8" -> compute21(supplier);
         case "2-jKMy4TA5wHMkLwFY1memD25xw" -> compute22(supplier);
         case "kk2KpNuPyRF3jYXRPsTACEYNfS0" -> compute23(supplier);
         case "A06gntfwkX3W1rYFpN3S_636aO4" -> compute24(supplier);
         case "hWVRhfFaiF8pLP2byDKp8p0E290" -> compute25(supplier);
         case "_OB-VxAhHDUY_4O2JiSkqd9N6oA" -> compute26(supplier);
         case "nZWHTpdga23ErI5qMHgZLdt0vLs" -> compute27(supplier);
         case "2daG-UJcCT5UlPO43yiFYsMooVE" -> compute28(supplier);
         case "wZmMvDNp9vnHCVrJyoFLskLkz8A" -> compute29(supplier);
         case "IoYBgW3_kRGTU-USRbZWANKDXPA" -> compute30(supplier);
         case "aqrlVKLOXX76sGCBcY1BgxfDVfU" -> compute31(supplier);
         case "iQiM98kmeOw55mb2gDl1IeNWKPw" -> compute32(supplier);
         case "GbgrGlXutr-TFzRXMq9B_KrDMJY" -> compute33(supplier);
         case "CnIeacKKSytxKm6N47hLa2NEKsQ" -> compute34(supplier);
         case "zShSSCb_GVTp-1Cz-ARk_dkYFww" -> compute35(supplier);
         case "5BXOao1wqULdTByipBo427xZKio" -> compute36(supplier);
         case "pHxtHPu4GAV-lj5rW94EeJchSbM" -> compute37(supplier);
         case "vDQQBDVxlGV8vHpm5Q1TpLjshwg" -> compute38(supplier);
         case "vWz4BXHoIOg1X3Iv2NhmN2WHfXs" -> compute39(supplier);
         case "dh9_0qKUXfXc7Z1TQCToTu4cjkc" -> compute40(supplier);
         case "bmt2wmxibUZCUgXM_CM_po8jOhI" -> compute41(supplier);
         case "vBsDY_heAUS_wZFQqrhPSyLJ46s" -> compute42(supplier);
         case "0LA6l9Lmb_OAwFXgP3jaR5JpDEk" -> compute43(supplier);
         case "xxxLFuFihwEZApUV3J2hJjQEyXg" -> compute44(supplier);
         case "MO3M2YC4moMX-dI8_NPMTWGfSRo" -> compute45(supplier);
         case "gNgVOfSHNrkqtaRDHBaK47cjzKw" -> compute46(supplier);
         case "V5K1EO2JY9r4ydcnBmw5DLDRuaw" -> compute47(supplier);
         case "yF5iZNbBCg-wIXiZOV9eYxCdFx8" -> compute48(supplier);
         case "ZtFVdpMUfnd3NWhkV4XB2LDTrsM" -> compute49(supplier);
         // An id outside the fifty throws IllegalArgumentException; no slot is touched and the
         // supplier is not called.
         default -> throw new IllegalArgumentException("Unknown bean identifier");
      };
   }

   /**
    * Returns the slot's handle with one volatile read and no locking, or null if the slot is
    * empty. It never creates the slot's lock or calls a supplier. A handle read just before a
    * concurrent remove may already be gone from its slot by the time the caller uses it.
    */
   @Override
   public ContextInstanceHandle getIfPresent(String uniqueId) {
      return switch (uniqueId) {
         case "U3fuB4yO9MSr82V2xU36xFn98dk" -> _0;
         // Cases 1 and 2 read _1_2 and _2_2, the same fields that compute1/remove1 and
         // compute2/remove2 write.
         case "0_6n6EmChCiiDdd8HelptG_A0AE" -> _1_2;
         case "Qby7zgDOyRL0j3YxdYwwuXFQIeE" -> _2_2;
         case "De4VsxeKB3F5k7_AQ6Ekn0QnX4g" -> _3;
         case "nzVe5Phj0SYYqDK0QCU06WOTJA4" -> _4;
         case "v7P_tvAEWfjp62Exd0pzQJlP0Ss" -> _5;
         case "e3Up-8mh9ECuKONGocTZtxOZUpY" -> _6;
         case "zg1Styii6gmWgbiS0RoJFyO8Hbo" -> _7;
         case "4j6RIumfKxeUXWYiNbjdVCjGt5c" -> _8;
         case "g7KEHCG7nEfpHugsYywPw7Ti2oc" -> _9;
         case "tMrOkt_SbQXVcYzhcSHrI1Yd0Y4" -> _10;
         case "9Et5c-glWL8h-F0sBGG-dasSlq4" -> _11;
         case "HipReXmuMRcE7Ywa1RdOeI7mI68" -> _12;
         case "Q6KiNoGzQi2omd1WlYTmQ3WY-n8" -> _13;
         case "9E5Io1ygmWhZav4NeMpQ3a4h3fI" -> _14;
         case "fl20likule4XtYApwUQqF774uAI" -> _15;
         case "IUe1K5e9D0bGp8XOhCsi4YTT6Ck" -> _16;
         case "dRVe5AbJKDN4HzCmx5WS0toazhg" -> _17;
         case "MhUQ0hTkq7d-Q4D6AG5hFj8mrjo" -> _18;
         case "w7sA9lISuPUzRyM1qJzHNh4GvWo" -> _19;
         case "teecbW5mV4Dn8l1NZEfuGPzrMSA" -> _20;
         case "PrXfbATKHhDS_aumBS_6LYOa5i8" -> _21;
         case "2-jKMy4TA5wHMkLwFY1memD25xw" -> _22;
         case "kk2KpNuPyRF3jYXRPsTACEYNfS0" -> _23;
         case "A06gntfwkX3W1rYFpN3S_636aO4" -> _24;
         case "hWVRhfFaiF8pLP2byDKp8p0E290" -> _25;
         case "_OB-VxAhHDUY_4O2JiSkqd9N6oA" -> _26;
         case "nZWHTpdga23ErI5qMHgZLdt0vLs" -> _27;
         case "2daG-UJcCT5UlPO43yiFYsMooVE" -> _28;
         case "wZmMvDNp9vnHCVrJyoFLskLkz8A" -> _29;
         case "IoYBgW3_kRGTU-USRbZWANKDXPA" -> _30;
         case "aqrlVKLOXX76sGCBcY1BgxfDVfU" -> _31;
         case "iQiM98kmeOw55mb2gDl1IeNWKPw" -> _32;
         case "GbgrGlXutr-TFzRXMq9B_KrDMJY" -> _33;
         case "CnIeacKKSytxKm6N47hLa2NEKsQ" -> _34;
         case "zShSSCb_GVTp-1Cz-ARk_dkYFww" -> _35;
         case "5BXOao1wqULdTByipBo427xZKio" -> _36;
         case "pHxtHPu4GAV-lj5rW94EeJchSbM" -> _37;
         case "vDQQBDVxlGV8vHpm5Q1TpLjshwg" -> _38;
         case "vWz4BXHoIOg1X3Iv2NhmN2WHfXs" -> _39;
         case "dh9_0qKUXfXc7Z1TQCToTu4cjkc" -> _40;
         case "bmt2wmxibUZCUgXM_CM_po8jOhI" -> _41;
         case "vBsDY_heAUS_wZFQqrhPSyLJ46s" -> _42;
         case "0LA6l9Lmb_OAwFXgP3jaR5JpDEk" -> _43;
         case "xxxLFuFihwEZApUV3J2hJjQEyXg" -> _44;
         case "MO3M2YC4moMX-dI8_NPMTWGfSRo" -> _45;
         case "gNgVOfSHNrkqtaRDHBaK47cjzKw" -> _46;
         case "V5K1EO2JY9r4ydcnBmw5DLDRuaw" -> _47;
         case "yF5iZNbBCg-wIXiZOV9eYxCdFx8" -> _48;
         case "ZtFVdpMUfnd3NWhkV4XB2LDTrsM" -> _49;
         // Unknown ids throw here too, so a null return never means "not one of ours"; it only
         // means that a known slot is currently empty.
         default -> throw new IllegalArgumentException("Unknown bean identifier");
      };
   }

   /**
    * Empties the id's slot and returns what it held, or null when it was already empty. Like the
    * other entry points, it throws IllegalArgumentException for an id outside the fifty and
    * NullPointerException for a null id.
    */
   @Override
   public ContextInstanceHandle remove(String uniqueId) {
      // Only the chosen slot's lock is taken, so removing one id never waits on work in another
      // slot.
      return switch (uniqueId) {
         case "U3fuB4yO9MSr82V2xU36xFn98dk" -> remove0();
         case "0_6n6EmChCiiDdd8HelptG_A0AE" -> remove1();
         case "Qby7zgDOyRL0j3YxdYwwuXFQIeE" -> remove2();
         case "De4VsxeKB3F5k7_AQ6Ekn0QnX4g" -> remove3();
         case "nzVe5Phj0SYYqDK0QCU06WOTJA4" -> remove4();
         case "v7P_tvAEWfjp62Exd0pzQJlP0Ss" -> remove5();
         case "e3Up-8mh9ECuKONGocTZtxOZUpY" -> remove6();
         case "zg1Styii6gmWgbiS0RoJFyO8Hbo" -> remove7();
         case "4j6RIumfKxeUXWYiNbjdVCjGt5c" -> remove8();
         case "g7KEHCG7nEfpHugsYywPw7Ti2oc" -> remove9();
         case "tMrOkt_SbQXVcYzhcSHrI1Yd0Y4" -> remove10();
         case "9Et5c-glWL8h-F0sBGG-dasSlq4" -> remove11();
         case "HipReXmuMRcE7Ywa1RdOeI7mI68" -> remove12();
         case "Q6KiNoGzQi2omd1WlYTmQ3WY-n8" -> remove13();
         case "9E5Io1ygmWhZav4NeMpQ3a4h3fI" -> remove14();
         case "fl20likule4XtYApwUQqF774uAI" -> remove15();
         case "IUe1K5e9D0bGp8XOhCsi4YTT6Ck" -> remove16();
         case "dRVe5AbJKDN4HzCmx5WS0toazhg" -> remove17();
         case "MhUQ0hTkq7d-Q4D6AG5hFj8mrjo" -> remove18();
         case "w7sA9lISuPUzRyM1qJzHNh4GvWo" -> remove19();
         case "teecbW5mV4Dn8l1NZEfuGPzrMSA" -> remove20();
         case "PrXfbATKHhDS_aumBS_6LYOa5i8" -> remove21();
         case "2-jKMy4TA5wHMkLwFY1memD25xw" -> remove22();
         case "kk2KpNuPyRF3jYXRPsTACEYNfS0" -> remove23();
         case "A06gntfwkX3W1rYFpN3S_636aO4" -> remove24();
         case "hWVRhfFaiF8pLP2byDKp8p0E290" -> remove25();
         case "_OB-VxAhHDUY_4O2JiSkqd9N6oA" -> remove26();
         case "nZWHTpdga23ErI5qMHgZLdt0vLs" -> remove27();
         case "2daG-UJcCT5UlPO43yiFYsMooVE" -> remove28();
         case "wZmMvDNp9vnHCVrJyoFLskLkz8A" -> remove29();
         case "IoYBgW3_kRGTU-USRbZWANKDXPA" -> remove30();
         case "aqrlVKLOXX76sGCBcY1BgxfDVfU" -> remove31();
         case "iQiM98kmeOw55mb2gDl1IeNWKPw" -> remove32();
         case "GbgrGlXutr-TFzRXMq9B_KrDMJY" -> remove33();
         case "CnIeacKKSytxKm6N47hLa2NEKsQ" -> remove34();
         case "zShSSCb_GVTp-1Cz-ARk_dkYFww" -> remove35();
         case "5BXOao1wqULdTByipBo427xZKio" -> remove36();
         case "pHxtHPu4GAV-lj5rW94EeJchSbM" -> remove37();
         case "vDQQBDVxlGV8vHpm5Q1TpLjshwg" -> remove38();
         case "vWz4BXHoIOg1X3Iv2NhmN2WHfXs" -> remove39();
         case "dh9_0qKUXfXc7Z1TQCToTu4cjkc" -> remove40();
         case "bmt2wmxibUZCUgXM_CM_po8jOhI" -> remove41();
         case "vBsDY_heAUS_wZFQqrhPSyLJ46s" -> remove42();
         case "0LA6l9Lmb_OAwFXgP3jaR5JpDEk" -> remove43();
         case "xxxLFuFihwEZApUV3J2hJjQEyXg" -> remove44();
         case "MO3M2YC4moMX-dI8_NPMTWGfSRo" -> remove45();
         case "gNgVOfSHNrkqtaRDHBaK47cjzKw" -> remove46();
         case "V5K1EO2JY9r4ydcnBmw5DLDRuaw" -> remove47();
         case "yF5iZNbBCg-wIXiZOV9eYxCdFx8" -> remove48();
         case "ZtFVdpMUfnd3NWhkV4XB2LDTrsM" -> remove49();
         // This default matches the other two switches, so an unknown id fails the same way
         // whether it is being created, read or removed.
         default -> throw new IllegalArgumentException("Unknown bean identifier");
      };
   }

   /**
    * Returns slot 0's handle, creating it with the supplier if the slot is empty. In the common
    * filled case an unlocked volatile read returns at once; only an empty slot pays for lazy0l and
    * the lock. Example: threads A and B both read _0 as null. A locks first, re-reads null, stores
    * the supplier's result and unlocks. B then locks, re-reads A's handle and returns it without
    * calling its own supplier.
    */
   private ContextInstanceHandle compute0(Supplier supplier) {
      var h = _0;
      // A non-null value is returned without taking the lock or touching _0l at all.
      if (h == null) {
         var lock = lazy0l();
         // lock() sits outside the try so that the unlock in finally runs only once the lock is
         // actually held.
         lock.lock();
         try {
            // Re-read under the lock: another thread may have filled the slot between the first
            // read and acquiring the lock. Skipping this check would run the supplier a second
            // time and overwrite the first handle.
            h = _0;
            if (h == null) {
               // The raw supplier's result is cast before it is stored, so a ClassCastException or
               // any exception from get() leaves _0 null and propagates after finally unlocks. A
               // supplier that returns null also leaves the slot empty, so the next call runs a
               // supplier again. Because this is a ReentrantLock, a supplier that calls back into
               // slot 0 on the same thread re-acquires the lock instead of blocking.
               h = _0 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            // Unlocking in finally keeps a throwing supplier from leaving slot 0 locked, which
            // would block every later compute0 and remove0.
            lock.unlock();
         }
      }
      // Null is returned only when the supplier itself returned null; both reads that find a
      // handle return it.
      return h;
   }

   /**
    * Clears slot 0 and returns the handle it held, or null if the slot was empty. The unlocked
    * check lets an empty slot return at once without allocating its lock. The clear itself waits
    * on the lock for any compute0 that is running its supplier. For example, if compute0 holds the
    * lock while creating a handle, remove0 blocks, then reads and clears that new handle once
    * compute0 unlocks.
    */
   private ContextInstanceHandle remove0() {
      if (_0 != null) {
         var lock = lazy0l();
         lock.lock();
         try {
            // Read again under the lock, since another remove0 may have cleared the slot after the
            // unlocked check; in that case this call returns null.
            var h = _0;
            // The slot is cleared before finally unlocks, so a compute0 waiting on the lock
            // re-reads null and builds a fresh handle. A compute0 that read the old value before
            // this point still returns that old handle without locking.
            _0 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      // Empty slot: nothing is locked or created, and the caller gets null.
      return null;
   }

   /**
    * Lazily creates slot 1's lock _1l through LAZY_1L_UPDATER, the same way lazy0l does for slot
    * 0. compute1 and remove1 both obtain it here, so they always exclude each other on the same
    * object.
    */
   private Lock lazy1l() {
      var l = _1l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_1L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _1l;
         }
      }
      return l;
   }

   /**
    * Slot 1 counterpart of compute0, reading and writing _1_2 under lazy1l's lock. The id routed
    * here by computeIfAbsent is the same one for which getIfPresent reads _1_2.
    */
   private ContextInstanceHandle compute1(Supplier supplier) {
      var h = _1_2;
      if (h == null) {
         var lock = lazy1l();
         lock.lock();
         try {
            h = _1_2;
            if (h == null) {
               // The chained assignment stores the result into _1_2 and the local h in one step; h
               // is what the caller receives.
               h = _1_2 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Clears _1_2. lazy1l is called only when the slot was seen non-null, so a slot 1 that is never
    * filled never gets a lock.
    */
   private ContextInstanceHandle remove1() {
      if (_1_2 != null) {
         var lock = lazy1l();
         lock.lock();
         try {
            var h = _1_2;
            _1_2 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Lock for slot 2, stored in _2l. If two threads race here, both allocate a ReentrantLock, but
    * only the CAS winner's instance is ever stored or returned.
    */
   private Lock lazy2l() {
      var l = _2l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_2L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _2l;
         }
      }
      return l;
   }

   /**
    * Fills _2_2 at most once per empty period. After the first supplier call that returns a
    * handle, every later compute2 returns the stored handle from the unlocked read until remove2
    * or removeEach clears it.
    */
   private ContextInstanceHandle compute2(Supplier supplier) {
      var h = _2_2;
      if (h == null) {
         var lock = lazy2l();
         lock.lock();
         try {
            h = _2_2;
            if (h == null) {
               h = _2_2 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Removes _2_2. This method only unlinks the handle and calls nothing on it; any further action
    * on the handle is left to the caller.
    */
   private ContextInstanceHandle remove2() {
      if (_2_2 != null) {
         var lock = lazy2l();
         lock.lock();
         try {
            var h = _2_2;
            _2_2 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Lock for slot 3 (_3l). _3l is read once into a local so that the null check and the return
    * use the same value.
    */
   private Lock lazy3l() {
      var l = _3l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_3L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _3l;
         }
      }
      return l;
   }

   /**
    * Trace for slot 3 when the supplier throws: _3 is still null, the exception leaves the try,
    * finally unlocks, and the exception reaches the caller of computeIfAbsent. A later compute3
    * retries with whatever supplier it is given.
    */
   private ContextInstanceHandle compute3(Supplier supplier) {
      var h = _3;
      if (h == null) {
         var lock = lazy3l();
         lock.lock();
         try {
            h = _3;
            if (h == null) {
               h = _3 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Two concurrent remove3 calls on a filled slot: both pass the unlocked check. The first to
    * lock returns the handle and nulls _3; the second re-reads null and returns null, so the
    * handle is handed out only once.
    */
   private ContextInstanceHandle remove3() {
      if (_3 != null) {
         var lock = lazy3l();
         lock.lock();
         try {
            var h = _3;
            _3 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Lock for slot 4. It is created on demand, so a slot that is never filled or removed costs no
    * lock object.
    */
   private Lock lazy4l() {
      var l = _4l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_4L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _4l;
         }
      }
      return l;
   }

   /**
    * Handle for slot 4 in _4. The supplier parameter is raw, so its result is type-checked only by
    * the cast when it is stored.
    */
   private ContextInstanceHandle compute4(Supplier supplier) {
      var h = _4;
      if (h == null) {
         var lock = lazy4l();
         lock.lock();
         try {
            h = _4;
            if (h == null) {
               h = _4 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Clears _4. If compute4 is still inside its supplier when this runs, the unlocked check sees
    * null and returns null at once, and the handle compute4 then stores stays in the slot.
    */
   private ContextInstanceHandle remove4() {
      if (_4 != null) {
         var lock = lazy4l();
         lock.lock();
         try {
            var h = _4;
            _4 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Lock for slot 5 (_5l). Every path returns non-null: the existing value, the newly installed
    * lock, or the re-read after a failed CAS.
    */
   private Lock lazy5l() {
      var l = _5l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_5L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _5l;
         }
      }
      return l;
   }

   /**
    * Slot 5: callers that find _5 already set never touch _5l, so a filled slot has no lock
    * contention however often it is read.
    */
   private ContextInstanceHandle compute5(Supplier supplier) {
      var h = _5;
      if (h == null) {
         var lock = lazy5l();
         lock.lock();
         try {
            h = _5;
            if (h == null) {
               h = _5 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Removes _5 under lazy5l's lock. After this returns, getIfPresent for this id yields null
    * until compute5 stores a new handle.
    */
   private ContextInstanceHandle remove5() {
      if (_5 != null) {
         var lock = lazy5l();
         lock.lock();
         try {
            var h = _5;
            _5 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Lock for slot 6. The updater's CAS compares references, so it installs a lock only while _6l
    * is exactly null.
    */
   private Lock lazy6l() {
      var l = _6l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_6L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _6l;
         }
      }
      return l;
   }

   /**
    * Slot 6 with the slot empty: read _6 as null, obtain the lock, read null again, call the
    * supplier once, store, unlock, and return the new handle. A second call then returns that
    * handle from the first read.
    */
   private ContextInstanceHandle compute6(Supplier supplier) {
      var h = _6;
      if (h == null) {
         var lock = lazy6l();
         lock.lock();
         try {
            h = _6;
            if (h == null) {
               h = _6 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Slot 6 with _6 holding handle H: check non-null, lock, save H, set _6 to null, unlock, return
    * H. A second call returns null from the first check.
    */
   private ContextInstanceHandle remove6() {
      if (_6 != null) {
         var lock = lazy6l();
         lock.lock();
         try {
            var h = _6;
            _6 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Lock for slot 7, created once and then reused by every compute7 and remove7 on this instance.
    */
   private Lock lazy7l() {
      var l = _7l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_7L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _7l;
         }
      }
      return l;
   }

   /**
    * Slot 7: different ids never share a lock, so a slow supplier here holds up only other
    * compute7 and remove7 calls.
    */
   private ContextInstanceHandle compute7(Supplier supplier) {
      var h = _7;
      if (h == null) {
         var lock = lazy7l();
         lock.lock();
         try {
            h = _7;
            if (h == null) {
               h = _7 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Slot 7: the return inside the try still runs finally, so the lock is released after h has
    * been chosen as the result.
    */
   private ContextInstanceHandle remove7() {
      if (_7 != null) {
         var lock = lazy7l();
         lock.lock();
         try {
            var h = _7;
            _7 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Lock for slot 8, kept in _8l for the life of this instance once created.
    */
   private Lock lazy8l() {
      var l = _8l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_8L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _8l;
         }
      }
      return l;
   }

   /**
    * Slot 8: a supplier returning null leaves _8 empty and makes this method return null, and the
    * next compute8 runs its supplier again.
    */
   private ContextInstanceHandle compute8(Supplier supplier) {
      var h = _8;
      if (h == null) {
         var lock = lazy8l();
         lock.lock();
         try {
            h = _8;
            if (h == null) {
               h = _8 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Slot 8: nulling _8 while holding the lock keeps this from interleaving with compute8's
    * re-read and store.
    */
   private ContextInstanceHandle remove8() {
      if (_8 != null) {
         var lock = lazy8l();
         lock.lock();
         try {
            var h = _8;
            _8 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Lock for slot 9. The local copy l avoids a second volatile read on the fast path.
    */
   private Lock lazy9l() {
      var l = _9l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_9L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _9l;
         }
      }
      return l;
   }

   /**
    * Slot 9: the lock is acquired with lock(), which waits with no timeout and does not respond to
    * interrupts. A supplier that never returns therefore blocks every later caller that needs this
    * slot's lock.
    */
   private ContextInstanceHandle compute9(Supplier supplier) {
      var h = _9;
      if (h == null) {
         var lock = lazy9l();
         lock.lock();
         try {
            h = _9;
            if (h == null) {
               h = _9 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Slot 9 remove, also called by removeEach as the tenth of its fifty removals.
    */
   private ContextInstanceHandle remove9() {
      if (_9 != null) {
         var lock = lazy9l();
         lock.lock();
         try {
            var h = _9;
            _9 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Lock for slot 10 in _10l, installed by whichever of compute10 or remove10 first needs it.
    */
   private Lock lazy10l() {
      var l = _10l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_10L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _10l;
         }
      }
      return l;
   }

   /**
    * Slot 10: the handle returned here is what getIfPresent returns for the same id afterwards,
    * until the slot is cleared.
    */
   private ContextInstanceHandle compute10(Supplier supplier) {
      var h = _10;
      if (h == null) {
         var lock = lazy10l();
         lock.lock();
         try {
            h = _10;
            if (h == null) {
               h = _10 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Slot 10: returns the removed handle or null. A caller cannot tell a slot that was already
    * empty from one just emptied by a racing remove10.
    */
   private ContextInstanceHandle remove10() {
      if (_10 != null) {
         var lock = lazy10l();
         lock.lock();
         try {
            var h = _10;
            _10 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 11 compute. The lock method it calls is declared after it, which makes no difference in
    * Java; from here on each slot lists computeN first.
    */
   private ContextInstanceHandle compute11(Supplier supplier) {
      var h = _11;
      if (h == null) {
         var lock = lazy11l();
         lock.lock();
         try {
            h = _11;
            if (h == null) {
               h = _11 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 11 (_11l), shared by compute11 and remove11.
    */
   private Lock lazy11l() {
      var l = _11l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_11L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _11l;
         }
      }
      return l;
   }

   /**
    * Slot 11 remove; it is paired with compute11 through the same lazy11l lock.
    */
   private ContextInstanceHandle remove11() {
      if (_11 != null) {
         var lock = lazy11l();
         lock.lock();
         try {
            var h = _11;
            _11 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 12: after remove12, the next compute12 treats the slot as empty and calls its supplier
    * again, producing a new handle.
    */
   private ContextInstanceHandle compute12(Supplier supplier) {
      var h = _12;
      if (h == null) {
         var lock = lazy12l();
         lock.lock();
         try {
            h = _12;
            if (h == null) {
               h = _12 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 12. Once created it survives removals, so every refill of the slot reuses the
    * same lock.
    */
   private Lock lazy12l() {
      var l = _12l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_12L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _12l;
         }
      }
      return l;
   }

   /**
    * Slot 12 remove; clearing the handle leaves _12l set.
    */
   private ContextInstanceHandle remove12() {
      if (_12 != null) {
         var lock = lazy12l();
         lock.lock();
         try {
            var h = _12;
            _12 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 13 with threads A, B and C racing on an empty slot: one runs the supplier, and the other
    * two wait on the lock and then each return that same handle.
    */
   private ContextInstanceHandle compute13(Supplier supplier) {
      var h = _13;
      if (h == null) {
         var lock = lazy13l();
         lock.lock();
         try {
            h = _13;
            if (h == null) {
               h = _13 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 13 (_13l via LAZY_13L_UPDATER).
    */
   private Lock lazy13l() {
      var l = _13l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_13L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _13l;
         }
      }
      return l;
   }

   /**
    * Slot 13 remove; other slots' fields and locks are not touched.
    */
   private ContextInstanceHandle remove13() {
      if (_13 != null) {
         var lock = lazy13l();
         lock.lock();
         try {
            var h = _13;
            _13 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 14: only the supplier passed by the winning call is used. Suppliers passed by callers
    * that lose the race are never invoked.
    */
   private ContextInstanceHandle compute14(Supplier supplier) {
      var h = _14;
      if (h == null) {
         var lock = lazy14l();
         lock.lock();
         try {
            h = _14;
            if (h == null) {
               h = _14 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 14. A failed CAS here means another thread installed _14l first.
    */
   private Lock lazy14l() {
      var l = _14l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_14L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _14l;
         }
      }
      return l;
   }

   /**
    * Slot 14 remove; the unlocked non-null check decides whether a lock is needed at all.
    */
   private ContextInstanceHandle remove14() {
      if (_14 != null) {
         var lock = lazy14l();
         lock.lock();
         try {
            var h = _14;
            _14 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 15 over _15: callers get either the existing handle or the one their own supplier made.
    * The field is written once with the finished result, so unlocked readers see either null or
    * that result.
    */
   private ContextInstanceHandle compute15(Supplier supplier) {
      var h = _15;
      if (h == null) {
         var lock = lazy15l();
         lock.lock();
         try {
            h = _15;
            if (h == null) {
               h = _15 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 15 (_15l).
    */
   private Lock lazy15l() {
      var l = _15l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_15L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _15l;
         }
      }
      return l;
   }

   /**
    * Slot 15 remove. The volatile write of null is what makes the slot look empty to unlocked
    * readers.
    */
   private ContextInstanceHandle remove15() {
      if (_15 != null) {
         var lock = lazy15l();
         lock.lock();
         try {
            var h = _15;
            _15 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 16: getIfPresent for this id can return null while a compute16 is still inside its
    * supplier, because the field is written only after the supplier returns.
    */
   private ContextInstanceHandle compute16(Supplier supplier) {
      var h = _16;
      if (h == null) {
         var lock = lazy16l();
         lock.lock();
         try {
            h = _16;
            if (h == null) {
               h = _16 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 16 (_16l).
    */
   private Lock lazy16l() {
      var l = _16l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_16L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _16l;
         }
      }
      return l;
   }

   /**
    * Slot 16 remove; it blocks only while a compute16 or another remove16 holds the slot's lock.
    */
   private ContextInstanceHandle remove16() {
      if (_16 != null) {
         var lock = lazy16l();
         lock.lock();
         try {
            var h = _16;
            _16 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 17 over _17, using lazy17l for the lock.
    */
   private ContextInstanceHandle compute17(Supplier supplier) {
      var h = _17;
      if (h == null) {
         var lock = lazy17l();
         lock.lock();
         try {
            h = _17;
            if (h == null) {
               h = _17 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 17. It installs through LAZY_17L_UPDATER, which must name _17l.
    */
   private Lock lazy17l() {
      var l = _17l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_17L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _17l;
         }
      }
      return l;
   }

   /**
    * Slot 17: a call that finds _17 null never allocates the lock, so removing an empty slot costs
    * one volatile read.
    */
   private ContextInstanceHandle remove17() {
      if (_17 != null) {
         var lock = lazy17l();
         lock.lock();
         try {
            var h = _17;
            _17 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 18: re-entering compute18 from inside its own supplier on the same thread does not
    * deadlock, because the ReentrantLock counts the nested hold.
    */
   private ContextInstanceHandle compute18(Supplier supplier) {
      var h = _18;
      if (h == null) {
         var lock = lazy18l();
         lock.lock();
         try {
            h = _18;
            if (h == null) {
               h = _18 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 18 (_18l).
    */
   private Lock lazy18l() {
      var l = _18l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_18L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _18l;
         }
      }
      return l;
   }

   /**
    * Slot 18 remove; it returns whatever _18 held at the moment it was locked and read.
    */
   private ContextInstanceHandle remove18() {
      if (_18 != null) {
         var lock = lazy18l();
         lock.lock();
         try {
            var h = _18;
            _18 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 19: the first read and the re-read are separate volatile reads of _19, and either one
    * that finds a handle ends the method without calling the supplier.
    */
   private ContextInstanceHandle compute19(Supplier supplier) {
      var h = _19;
      if (h == null) {
         var lock = lazy19l();
         lock.lock();
         try {
            h = _19;
            if (h == null) {
               h = _19 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 19 (_19l).
    */
   private Lock lazy19l() {
      var l = _19l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_19L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _19l;
         }
      }
      return l;
   }

   /**
    * Slot 19: the handle is read into h before the field is nulled so that it can still be
    * returned.
    */
   private ContextInstanceHandle remove19() {
      if (_19 != null) {
         var lock = lazy19l();
         lock.lock();
         try {
            var h = _19;
            _19 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 20: a ClassCastException from the cast propagates to computeIfAbsent's caller, with _20
    * left empty.
    */
   private ContextInstanceHandle compute20(Supplier supplier) {
      var h = _20;
      if (h == null) {
         var lock = lazy20l();
         lock.lock();
         try {
            h = _20;
            if (h == null) {
               h = _20 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 20 (_20l).
    */
   private Lock lazy20l() {
      var l = _20l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_20L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _20l;
         }
      }
      return l;
   }

   /**
    * Slot 20 remove; it holds the lock only for the read and the clear, never while calling out.
    */
   private ContextInstanceHandle remove20() {
      if (_20 != null) {
         var lock = lazy20l();
         lock.lock();
         try {
            var h = _20;
            _20 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 21: once the slot is filled, further calls do no locking at all.
    */
   private ContextInstanceHandle compute21(Supplier supplier) {
      var h = _21;
      if (h == null) {
         var lock = lazy21l();
         lock.lock();
         try {
            h = _21;
            if (h == null) {
               h = _21 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 21 (_21l).
    */
   private Lock lazy21l() {
      var l = _21l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_21L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _21l;
         }
      }
      return l;
   }

   /**
    * Slot 21 remove; it returns null without locking when the slot is already empty.
    */
   private ContextInstanceHandle remove21() {
      if (_21 != null) {
         var lock = lazy21l();
         lock.lock();
         try {
            var h = _21;
            _21 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 22 over _22. An exception from the supplier does not disturb the lock, because finally
    * releases it on every exit path.
    */
   private ContextInstanceHandle compute22(Supplier supplier) {
      var h = _22;
      if (h == null) {
         var lock = lazy22l();
         lock.lock();
         try {
            h = _22;
            if (h == null) {
               h = _22 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 22. The allocation happens before the CAS, so a losing thread's ReentrantLock
    * is simply dropped.
    */
   private Lock lazy22l() {
      var l = _22l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_22L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _22l;
         }
      }
      return l;
   }

   /**
    * Slot 22 remove; after it, getAllPresent no longer includes the removed handle.
    */
   private ContextInstanceHandle remove22() {
      if (_22 != null) {
         var lock = lazy22l();
         lock.lock();
         try {
            var h = _22;
            _22 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 23: a caller whose first read sees a handle returns it even if a remove23 clears the
    * slot a moment later.
    */
   private ContextInstanceHandle compute23(Supplier supplier) {
      var h = _23;
      if (h == null) {
         var lock = lazy23l();
         lock.lock();
         try {
            h = _23;
            if (h == null) {
               h = _23 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 23 (_23l).
    */
   private Lock lazy23l() {
      var l = _23l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_23L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _23l;
         }
      }
      return l;
   }

   /**
    * Slot 23 remove; it waits for any in-progress compute23 to finish before reading and clearing.
    */
   private ContextInstanceHandle remove23() {
      if (_23 != null) {
         var lock = lazy23l();
         lock.lock();
         try {
            var h = _23;
            _23 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 24: both reads of _24 can see null only while no supplier result has been stored since
    * the last clear.
    */
   private ContextInstanceHandle compute24(Supplier supplier) {
      var h = _24;
      if (h == null) {
         var lock = lazy24l();
         lock.lock();
         try {
            h = _24;
            if (h == null) {
               h = _24 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 24 (_24l).
    */
   private Lock lazy24l() {
      var l = _24l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_24L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _24l;
         }
      }
      return l;
   }

   /**
    * Slot 24 remove; a removed handle is never put back by this class.
    */
   private ContextInstanceHandle remove24() {
      if (_24 != null) {
         var lock = lazy24l();
         lock.lock();
         try {
            var h = _24;
            _24 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 25 over _25, following compute0's double check step for step.
    */
   private ContextInstanceHandle compute25(Supplier supplier) {
      var h = _25;
      if (h == null) {
         var lock = lazy25l();
         lock.lock();
         try {
            h = _25;
            if (h == null) {
               h = _25 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 25. It is never set back to null, so a non-null read here is final.
    */
   private Lock lazy25l() {
      var l = _25l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_25L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _25l;
         }
      }
      return l;
   }

   /**
    * Slot 25 remove; the caller receives the only reference this class held to the handle.
    */
   private ContextInstanceHandle remove25() {
      if (_25 != null) {
         var lock = lazy25l();
         lock.lock();
         try {
            var h = _25;
            _25 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 26: the supplier runs with the slot's lock held, so a remove26 issued meanwhile waits
    * and then clears the newly created handle.
    */
   private ContextInstanceHandle compute26(Supplier supplier) {
      var h = _26;
      if (h == null) {
         var lock = lazy26l();
         lock.lock();
         try {
            h = _26;
            if (h == null) {
               h = _26 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 26 (_26l).
    */
   private Lock lazy26l() {
      var l = _26l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_26L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _26l;
         }
      }
      return l;
   }

   /**
    * Slot 26 remove; it is reached by id through remove or as the twenty-seventh call in
    * removeEach.
    */
   private ContextInstanceHandle remove26() {
      if (_26 != null) {
         var lock = lazy26l();
         lock.lock();
         try {
            var h = _26;
            _26 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 27: concurrent compute27 calls on a filled slot all return the same stored handle
    * without synchronizing.
    */
   private ContextInstanceHandle compute27(Supplier supplier) {
      var h = _27;
      if (h == null) {
         var lock = lazy27l();
         lock.lock();
         try {
            h = _27;
            if (h == null) {
               h = _27 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 27 (_27l).
    */
   private Lock lazy27l() {
      var l = _27l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_27L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _27l;
         }
      }
      return l;
   }

   /**
    * Slot 27 remove; the check, read and clear follow remove0 exactly, on _27 and _27l.
    */
   private ContextInstanceHandle remove27() {
      if (_27 != null) {
         var lock = lazy27l();
         lock.lock();
         try {
            var h = _27;
            _27 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 28: the cast applies to the supplier's result only; the handle is stored as returned.
    */
   private ContextInstanceHandle compute28(Supplier supplier) {
      var h = _28;
      if (h == null) {
         var lock = lazy28l();
         lock.lock();
         try {
            h = _28;
            if (h == null) {
               h = _28 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 28 (_28l).
    */
   private Lock lazy28l() {
      var l = _28l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_28L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _28l;
         }
      }
      return l;
   }

   /**
    * Slot 28 remove; after it, compute28 sees an empty slot and calls its supplier.
    */
   private ContextInstanceHandle remove28() {
      if (_28 != null) {
         var lock = lazy28l();
         lock.lock();
         try {
            var h = _28;
            _28 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 29 over _29. Its lock lazy29l is obtained only after the unlocked read has found the
    * slot empty.
    */
   private ContextInstanceHandle compute29(Supplier supplier) {
      var h = _29;
      if (h == null) {
         var lock = lazy29l();
         lock.lock();
         try {
            h = _29;
            if (h == null) {
               h = _29 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 29 (_29l).
    */
   private Lock lazy29l() {
      var l = _29l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_29L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _29l;
         }
      }
      return l;
   }

   /**
    * Slot 29 remove; a second remove29 with no compute in between returns null.
    */
   private ContextInstanceHandle remove29() {
      if (_29 != null) {
         var lock = lazy29l();
         lock.lock();
         try {
            var h = _29;
            _29 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 30: example where the supplier returns handle X: the first call stores and returns X,
    * and every call until a remove returns X from the unlocked read.
    */
   private ContextInstanceHandle compute30(Supplier supplier) {
      var h = _30;
      if (h == null) {
         var lock = lazy30l();
         lock.lock();
         try {
            h = _30;
            if (h == null) {
               h = _30 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 30 (_30l).
    */
   private Lock lazy30l() {
      var l = _30l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_30L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _30l;
         }
      }
      return l;
   }

   /**
    * Slot 30 remove; with X stored, it returns X and leaves _30 null.
    */
   private ContextInstanceHandle remove30() {
      if (_30 != null) {
         var lock = lazy30l();
         lock.lock();
         try {
            var h = _30;
            _30 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 31 over _31. Because the result is published through a volatile write, a thread that
    * later reads _31 sees the handle's state as of the store.
    */
   private ContextInstanceHandle compute31(Supplier supplier) {
      var h = _31;
      if (h == null) {
         var lock = lazy31l();
         lock.lock();
         try {
            h = _31;
            if (h == null) {
               h = _31 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 31 (_31l).
    */
   private Lock lazy31l() {
      var l = _31l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_31L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _31l;
         }
      }
      return l;
   }

   /**
    * Slot 31 remove; it holds the lock only long enough to swap the field to null.
    */
   private ContextInstanceHandle remove31() {
      if (_31 != null) {
         var lock = lazy31l();
         lock.lock();
         try {
            var h = _31;
            _31 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 32: different slots may be computed in parallel by different threads, since each has its
    * own lock.
    */
   private ContextInstanceHandle compute32(Supplier supplier) {
      var h = _32;
      if (h == null) {
         var lock = lazy32l();
         lock.lock();
         try {
            h = _32;
            if (h == null) {
               h = _32 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 32 (_32l).
    */
   private Lock lazy32l() {
      var l = _32l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_32L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _32l;
         }
      }
      return l;
   }

   /**
    * Slot 32 remove; it does not affect slot 32's lock or any other slot.
    */
   private ContextInstanceHandle remove32() {
      if (_32 != null) {
         var lock = lazy32l();
         lock.lock();
         try {
            var h = _32;
            _32 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 33 over _33; nothing is created when the slot already holds a handle.
    */
   private ContextInstanceHandle compute33(Supplier supplier) {
      var h = _33;
      if (h == null) {
         var lock = lazy33l();
         lock.lock();
         try {
            h = _33;
            if (h == null) {
               h = _33 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 33 (_33l).
    */
   private Lock lazy33l() {
      var l = _33l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_33L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _33l;
         }
      }
      return l;
   }

   /**
    * Slot 33 remove; like each removeN, it never calls a supplier.
    */
   private ContextInstanceHandle remove33() {
      if (_33 != null) {
         var lock = lazy33l();
         lock.lock();
         try {
            var h = _33;
            _33 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 34: if the supplier throws, the exception reaches the caller and the slot stays empty
    * for a retry.
    */
   private ContextInstanceHandle compute34(Supplier supplier) {
      var h = _34;
      if (h == null) {
         var lock = lazy34l();
         lock.lock();
         try {
            h = _34;
            if (h == null) {
               h = _34 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 34 (_34l).
    */
   private Lock lazy34l() {
      var l = _34l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_34L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _34l;
         }
      }
      return l;
   }

   /**
    * Slot 34 remove; it returns the handle seen under the lock, which may differ from the one seen
    * by the unlocked check if a remove and a compute slipped in between.
    */
   private ContextInstanceHandle remove34() {
      if (_34 != null) {
         var lock = lazy34l();
         lock.lock();
         try {
            var h = _34;
            _34 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 35 over _35; the double-checked pattern here matches compute0 exactly.
    */
   private ContextInstanceHandle compute35(Supplier supplier) {
      var h = _35;
      if (h == null) {
         var lock = lazy35l();
         lock.lock();
         try {
            h = _35;
            if (h == null) {
               h = _35 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 35 (_35l).
    */
   private Lock lazy35l() {
      var l = _35l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_35L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _35l;
         }
      }
      return l;
   }

   /**
    * Slot 35 remove over _35 and _35l.
    */
   private ContextInstanceHandle remove35() {
      if (_35 != null) {
         var lock = lazy35l();
         lock.lock();
         try {
            var h = _35;
            _35 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 36: compute36 and getIfPresent agree on the field _36, so a handle created here is
    * visible to unlocked readers right after the store.
    */
   private ContextInstanceHandle compute36(Supplier supplier) {
      var h = _36;
      if (h == null) {
         var lock = lazy36l();
         lock.lock();
         try {
            h = _36;
            if (h == null) {
               h = _36 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 36 (_36l).
    */
   private Lock lazy36l() {
      var l = _36l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_36L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _36l;
         }
      }
      return l;
   }

   /**
    * Slot 36 remove; nulling the field is the only state change, and the lock stays allocated.
    */
   private ContextInstanceHandle remove36() {
      if (_36 != null) {
         var lock = lazy36l();
         lock.lock();
         try {
            var h = _36;
            _36 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 37: the supplier is called at most once per compute37 call, and only by the thread that
    * finds the slot empty under the lock.
    */
   private ContextInstanceHandle compute37(Supplier supplier) {
      var h = _37;
      if (h == null) {
         var lock = lazy37l();
         lock.lock();
         try {
            h = _37;
            if (h == null) {
               h = _37 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 37 (_37l).
    */
   private Lock lazy37l() {
      var l = _37l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_37L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _37l;
         }
      }
      return l;
   }

   /**
    * Slot 37 remove; it is taken once per removeEach pass.
    */
   private ContextInstanceHandle remove37() {
      if (_37 != null) {
         var lock = lazy37l();
         lock.lock();
         try {
            var h = _37;
            _37 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 38 over _38; callers needing a fresh handle must remove first, because this method never
    * replaces a stored one.
    */
   private ContextInstanceHandle compute38(Supplier supplier) {
      var h = _38;
      if (h == null) {
         var lock = lazy38l();
         lock.lock();
         try {
            h = _38;
            if (h == null) {
               h = _38 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 38 (_38l).
    */
   private Lock lazy38l() {
      var l = _38l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_38L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _38l;
         }
      }
      return l;
   }

   /**
    * Slot 38 remove, the counterpart that lets compute38 create a new handle.
    */
   private ContextInstanceHandle remove38() {
      if (_38 != null) {
         var lock = lazy38l();
         lock.lock();
         try {
            var h = _38;
            _38 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 39: with a null supplier and an empty slot, supplier.get() throws NullPointerException
    * under the lock; finally unlocks and the slot stays empty. A filled slot returns without
    * touching the supplier.
    */
   private ContextInstanceHandle compute39(Supplier supplier) {
      var h = _39;
      if (h == null) {
         var lock = lazy39l();
         lock.lock();
         try {
            h = _39;
            if (h == null) {
               h = _39 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 39 (_39l).
    */
   private Lock lazy39l() {
      var l = _39l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_39L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _39l;
         }
      }
      return l;
   }

   /**
    * Slot 39 remove over _39.
    */
   private ContextInstanceHandle remove39() {
      if (_39 != null) {
         var lock = lazy39l();
         lock.lock();
         try {
            var h = _39;
            _39 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 40 over _40 and lazy40l, reached by the forty-first case of computeIfAbsent.
    */
   private ContextInstanceHandle compute40(Supplier supplier) {
      var h = _40;
      if (h == null) {
         var lock = lazy40l();
         lock.lock();
         try {
            h = _40;
            if (h == null) {
               h = _40 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 40 (_40l).
    */
   private Lock lazy40l() {
      var l = _40l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_40L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _40l;
         }
      }
      return l;
   }

   /**
    * Slot 40 remove; while another thread holds the lock inside compute40, this waits rather than
    * returning early.
    */
   private ContextInstanceHandle remove40() {
      if (_40 != null) {
         var lock = lazy40l();
         lock.lock();
         try {
            var h = _40;
            _40 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 41: a handle stored here stays until remove41 or removeEach; nothing else in the class
    * writes _41.
    */
   private ContextInstanceHandle compute41(Supplier supplier) {
      var h = _41;
      if (h == null) {
         var lock = lazy41l();
         lock.lock();
         try {
            h = _41;
            if (h == null) {
               h = _41 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 41 (_41l).
    */
   private Lock lazy41l() {
      var l = _41l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_41L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _41l;
         }
      }
      return l;
   }

   /**
    * Slot 41 remove; it is the only method besides compute41 that writes _41.
    */
   private ContextInstanceHandle remove41() {
      if (_41 != null) {
         var lock = lazy41l();
         lock.lock();
         try {
            var h = _41;
            _41 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 42 over _42.
    */
   private ContextInstanceHandle compute42(Supplier supplier) {
      var h = _42;
      if (h == null) {
         var lock = lazy42l();
         lock.lock();
         try {
            h = _42;
            if (h == null) {
               h = _42 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 42. It is read once, and is touched by the CAS only when that read was null.
    */
   private Lock lazy42l() {
      var l = _42l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_42L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _42l;
         }
      }
      return l;
   }

   /**
    * Slot 42 remove; the finally releases the lock even though the return happens inside the try.
    */
   private ContextInstanceHandle remove42() {
      if (_42 != null) {
         var lock = lazy42l();
         lock.lock();
         try {
            var h = _42;
            _42 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 43: the first volatile read is all the work on a filled slot.
    */
   private ContextInstanceHandle compute43(Supplier supplier) {
      var h = _43;
      if (h == null) {
         var lock = lazy43l();
         lock.lock();
         try {
            h = _43;
            if (h == null) {
               h = _43 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 43 (_43l).
    */
   private Lock lazy43l() {
      var l = _43l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_43L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _43l;
         }
      }
      return l;
   }

   /**
    * Slot 43 remove over _43.
    */
   private ContextInstanceHandle remove43() {
      if (_43 != null) {
         var lock = lazy43l();
         lock.lock();
         try {
            var h = _43;
            _43 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 44 over _44. The value stored is exactly what the supplier returned after the cast, with
    * no wrapping.
    */
   private ContextInstanceHandle compute44(Supplier supplier) {
      var h = _44;
      if (h == null) {
         var lock = lazy44l();
         lock.lock();
         try {
            h = _44;
            if (h == null) {
               h = _44 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 44 (_44l).
    */
   private Lock lazy44l() {
      var l = _44l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_44L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _44l;
         }
      }
      return l;
   }

   /**
    * Slot 44 remove; its result is passed to the removeEach action only when it is non-null.
    */
   private ContextInstanceHandle remove44() {
      if (_44 != null) {
         var lock = lazy44l();
         lock.lock();
         try {
            var h = _44;
            _44 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 45 over _45, using the same lock as remove45 so that creation and removal never overlap.
    */
   private ContextInstanceHandle compute45(Supplier supplier) {
      var h = _45;
      if (h == null) {
         var lock = lazy45l();
         lock.lock();
         try {
            h = _45;
            if (h == null) {
               h = _45 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 45 (_45l).
    */
   private Lock lazy45l() {
      var l = _45l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_45L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _45l;
         }
      }
      return l;
   }

   /**
    * Slot 45 remove over _45.
    */
   private ContextInstanceHandle remove45() {
      if (_45 != null) {
         var lock = lazy45l();
         lock.lock();
         try {
            var h = _45;
            _45 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 46: while a supplier runs here, other slots stay fully usable by other threads.
    */
   private ContextInstanceHandle compute46(Supplier supplier) {
      var h = _46;
      if (h == null) {
         var lock = lazy46l();
         lock.lock();
         try {
            h = _46;
            if (h == null) {
               h = _46 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 46 (_46l).
    */
   private Lock lazy46l() {
      var l = _46l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_46L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _46l;
         }
      }
      return l;
   }

   /**
    * Slot 46 remove; with the slot empty, it returns null and leaves _46l as it was, possibly
    * still null.
    */
   private ContextInstanceHandle remove46() {
      if (_46 != null) {
         var lock = lazy46l();
         lock.lock();
         try {
            var h = _46;
            _46 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 47 over _47.
    */
   private ContextInstanceHandle compute47(Supplier supplier) {
      var h = _47;
      if (h == null) {
         var lock = lazy47l();
         lock.lock();
         try {
            h = _47;
            if (h == null) {
               h = _47 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 47 (_47l).
    */
   private Lock lazy47l() {
      var l = _47l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_47L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _47l;
         }
      }
      return l;
   }

   /**
    * Slot 47 remove; it is called by removeEach just before slots 48 and 49.
    */
   private ContextInstanceHandle remove47() {
      if (_47 != null) {
         var lock = lazy47l();
         lock.lock();
         try {
            var h = _47;
            _47 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 48 over _48, which getAllPresent reads second to last.
    */
   private ContextInstanceHandle compute48(Supplier supplier) {
      var h = _48;
      if (h == null) {
         var lock = lazy48l();
         lock.lock();
         try {
            h = _48;
            if (h == null) {
               h = _48 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 48 (_48l).
    */
   private Lock lazy48l() {
      var l = _48l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_48L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _48l;
         }
      }
      return l;
   }

   /**
    * Slot 48 remove over _48.
    */
   private ContextInstanceHandle remove48() {
      if (_48 != null) {
         var lock = lazy48l();
         lock.lock();
         try {
            var h = _48;
            _48 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Slot 49, the last slot, over _49 and lazy49l.
    */
   private ContextInstanceHandle compute49(Supplier supplier) {
      var h = _49;
      if (h == null) {
         var lock = lazy49l();
         lock.lock();
         try {
            h = _49;
            if (h == null) {
               h = _49 = (ContextInstanceHandle) supplier.get();
            }
         } finally {
            lock.unlock();
         }
      }
      return h;
   }

   /**
    * Lock for slot 49 (_49l), the last of the fifty lazily created locks.
    */
   private Lock lazy49l() {
      var l = _49l;
      if (l == null) {
         var newL = new ReentrantLock();
         if (LAZY_49L_UPDATER.compareAndSet(this, null, newL)) {
            l = newL;
         } else {
            l = _49l;
         }
      }
      return l;
   }

   /**
    * Slot 49 remove; removeEach calls it last, before the first callback runs.
    */
   private ContextInstanceHandle remove49() {
      if (_49 != null) {
         var lock = lazy49l();
         lock.lock();
         try {
            var h = _49;
            _49 = null;
            return h;
         } finally {
            lock.unlock();
         }
      }
      return null;
   }

   /**
    * Collects every non-empty slot's handle into a new HashSet by reading each field once, with no
    * locks. The result is not a single snapshot: a slot filled or cleared while the scan runs may
    * or may not be included. With nothing stored the set is empty, never null, and since a fresh
    * set is built on each call, changing it does not affect the slots.
    */
   @Override
   public Set getAllPresent() {
      // A raw HashSet: if two slots hold handles that are equal by the handle's own equals, the
      // set keeps only one of them.
      var present = new HashSet();
      // Each field is assigned to h and tested in one expression, so it is read exactly once.
      // Reading it twice could see non-null on the test and null on the add.
      ContextInstanceHandle h;
      if ((h = _0) != null) {
         present.add(h);
      }
      // Slots 1 and 2 are read from _1_2 and _2_2.
      if ((h = _1_2) != null) {
         present.add(h);
      }
      if ((h = _2_2) != null) {
         present.add(h);
      }
      if ((h = _3) != null) {
         present.add(h);
      }
      if ((h = _4) != null) {
         present.add(h);
      }
      if ((h = _5) != null) {
         present.add(h);
      }
      if ((h = _6) != null) {
         present.add(h);
      }
      if ((h = _7) != null) {
         present.add(h);
      }
      if ((h = _8) != null) {
         present.add(h);
      }
      if ((h = _9) != null) {
         present.add(h);
      }
      if ((h = _10) != null) {
         present.add(h);
      }
      if ((h = _11) != null) {
         present.add(h);
      }
      if ((h = _12) != null) {
         present.add(h);
      }
      if ((h = _13) != null) {
         present.add(h);
      }
      if ((h = _14) != null) {
         present.add(h);
      }
      if ((h = _15) != null) {
         present.add(h);
      }
      if ((h = _16) != null) {
         present.add(h);
      }
      if ((h = _17) != null) {
         present.add(h);
      }
      if ((h = _18) != null) {
         present.add(h);
      }
      if ((h = _19) != null) {
         present.add(h);
      }
      if ((h = _20) != null) {
         present.add(h);
      }
      if ((h = _21) != null) {
         present.add(h);
      }
      if ((h = _22) != null) {
         present.add(h);
      }
      if ((h = _23) != null) {
         present.add(h);
      }
      if ((h = _24) != null) {
         present.add(h);
      }
      if ((h = _25) != null) {
         present.add(h);
      }
      if ((h = _26) != null) {
         present.add(h);
      }
      if ((h = _27) != null) {
         present.add(h);
      }
      if ((h = _28) != null) {
         present.add(h);
      }
      if ((h = _29) != null) {
         present.add(h);
      }
      if ((h = _30) != null) {
         present.add(h);
      }
      if ((h = _31) != null) {
         present.add(h);
      }
      if ((h = _32) != null) {
         present.add(h);
      }
      if ((h = _33) != null) {
         present.add(h);
      }
      if ((h = _34) != null) {
         present.add(h);
      }
      if ((h = _35) != null) {
         present.add(h);
      }
      if ((h = _36) != null) {
         present.add(h);
      }
      if ((h = _37) != null) {
         present.add(h);
      }
      if ((h = _38) != null) {
         present.add(h);
      }
      if ((h = _39) != null) {
         present.add(h);
      }
      if ((h = _40) != null) {
         present.add(h);
      }
      if ((h = _41) != null) {
         present.add(h);
      }
      if ((h = _42) != null) {
         present.add(h);
      }
      if ((h = _43) != null) {
         present.add(h);
      }
      if ((h = _44) != null) {
         present.add(h);
      }
      if ((h = _45) != null) {
         present.add(h);
      }
      if ((h = _46) != null) {
         present.add(h);
      }
      if ((h = _47) != null) {
         present.add(h);
      }
      if ((h = _48) != null) {
         present.add(h);
      }
      if ((h = _49) != null) {
         present.add(h);
      }
      // Example: if only slots 0 and 7 hold handles, the returned set contains exactly those two.
      return present;
   }

   /**
    * Clears all fifty slots, then passes each removed handle to the action in slot order, 0 to 49.
    * Each removal takes and releases its own slot lock, so the fifty removals are not atomic
    * together. A compute on an earlier slot can refill it while later slots are still being
    * cleared, and that new handle is neither cleared nor passed on.
    */
   @Override
   public void removeEach(Consumer action) {
      // All removals happen before the first callback, so the action runs with every slot already
      // cleared; getIfPresent calls made from the action see null for those slots.
      ContextInstanceHandle h0 = remove0();
      ContextInstanceHandle h1 = remove1();
      ContextInstanceHandle h2 = remove2();
      ContextInstanceHandle h3 = remove3();
      ContextInstanceHandle h4 = remove4();
      ContextInstanceHandle h5 = remove5();
      ContextInstanceHandle h6 = remove6();
      ContextInstanceHandle h7 = remove7();
      ContextInstanceHandle h8 = remove8();
      ContextInstanceHandle h9 = remove9();
      ContextInstanceHandle h10 = remove10();
      ContextInstanceHandle h11 = remove11();
      ContextInstanceHandle h12 = remove12();
      ContextInstanceHandle h13 = remove13();
      ContextInstanceHandle h14 = remove14();
      ContextInstanceHandle h15 = remove15();
      ContextInstanceHandle h16 = remove16();
      ContextInstanceHandle h17 = remove17();
      ContextInstanceHandle h18 = remove18();
      ContextInstanceHandle h19 = remove19();
      ContextInstanceHandle h20 = remove20();
      ContextInstanceHandle h21 = remove21();
      ContextInstanceHandle h22 = remove22();
      ContextInstanceHandle h23 = remove23();
      ContextInstanceHandle h24 = remove24();
      ContextInstanceHandle h25 = remove25();
      ContextInstanceHandle h26 = remove26();
      ContextInstanceHandle h27 = remove27();
      ContextInstanceHandle h28 = remove28();
      ContextInstanceHandle h29 = remove29();
      ContextInstanceHandle h30 = remove30();
      ContextInstanceHandle h31 = remove31();
      ContextInstanceHandle h32 = remove32();
      ContextInstanceHandle h33 = remove33();
      ContextInstanceHandle h34 = remove34();
      ContextInstanceHandle h35 = remove35();
      ContextInstanceHandle h36 = remove36();
      ContextInstanceHandle h37 = remove37();
      ContextInstanceHandle h38 = remove38();
      ContextInstanceHandle h39 = remove39();
      ContextInstanceHandle h40 = remove40();
      ContextInstanceHandle h41 = remove41();
      ContextInstanceHandle h42 = remove42();
      ContextInstanceHandle h43 = remove43();
      ContextInstanceHandle h44 = remove44();
      ContextInstanceHandle h45 = remove45();
      ContextInstanceHandle h46 = remove46();
      ContextInstanceHandle h47 = remove47();
      ContextInstanceHandle h48 = remove48();
      ContextInstanceHandle h49 = remove49();
      // A null action is allowed: the slots are still cleared, and the removed handles are simply
      // dropped.
      if (action == null) {
         return;
      }
      // Only slots that held something are passed on, and an empty slot's null result is skipped.
      // Example: with slots 3 and 10 filled, accept is called twice, slot 3's handle first.
      if (h0 != null) {
         // If the action throws, the later handles are not passed to it, but they are already out
         // of their slots.
         action.accept(h0);
      }
      if (h1 != null) {
         action.accept(h1);
      }
      if (h2 != null) {
         action.accept(h2);
      }
      if (h3 != null) {
         action.accept(h3);
      }
      if (h4 != null) {
         action.accept(h4);
      }
      if (h5 != null) {
         action.accept(h5);
      }
      if (h6 != null) {
         action.accept(h6);
      }
      if (h7 != null) {
         action.accept(h7);
      }
      if (h8 != null) {
         action.accept(h8);
      }
      if (h9 != null) {
         action.accept(h9);
      }
      if (h10 != null) {
         action.accept(h10);
      }
      if (h11 != null) {
         action.accept(h11);
      }
      if (h12 != null) {
         action.accept(h12);
      }
      if (h13 != null) {
         action.accept(h13);
      }
      if (h14 != null) {
         action.accept(h14);
      }
      if (h15 != null) {
         action.accept(h15);
      }
      if (h16 != null) {
         action.accept(h16);
      }
      if (h17 != null) {
         action.accept(h17);
      }
      if (h18 != null) {
         action.accept(h18);
      }
      if (h19 != null) {
         action.accept(h19);
      }
      if (h20 != null) {
         action.accept(h20);
      }
      if (h21 != null) {
         action.accept(h21);
      }
      if (h22 != null) {
         action.accept(h22);
      }
      if (h23 != null) {
         action.accept(h23);
      }
      if (h24 != null) {
         action.accept(h24);
      }
      if (h25 != null) {
         action.accept(h25);
      }
      if (h26 != null) {
         action.accept(h26);
      }
      if (h27 != null) {
         action.accept(h27);
      }
      if (h28 != null) {
         action.accept(h28);
      }
      if (h29 != null) {
         action.accept(h29);
      }
      if (h30 != null) {
         action.accept(h30);
      }
      if (h31 != null) {
         action.accept(h31);
      }
      if (h32 != null) {
         action.accept(h32);
      }
      if (h33 != null) {
         action.accept(h33);
      }
      if (h34 != null) {
         action.accept(h34);
      }
      if (h35 != null) {
         action.accept(h35);
      }
      if (h36 != null) {
         action.accept(h36);
      }
      if (h37 != null) {
         action.accept(h37);
      }
      if (h38 != null) {
         action.accept(h38);
      }
      if (h39 != null) {
         action.accept(h39);
      }
      if (h40 != null) {
         action.accept(h40);
      }
      if (h41 != null) {
         action.accept(h41);
      }
      if (h42 != null) {
         action.accept(h42);
      }
      if (h43 != null) {
         action.accept(h43);
      }
      if (h44 != null) {
         action.accept(h44);
      }
      if (h45 != null) {
         action.accept(h45);
      }
      if (h46 != null) {
         action.accept(h46);
      }
      if (h47 != null) {
         action.accept(h47);
      }
      if (h48 != null) {
         action.accept(h48);
      }
      if (h49 != null) {
         // Slot 49's handle is the last one passed; after it the method returns with every slot
         // empty unless another thread refilled one.
         action.accept(h49);
      }
   }
}
