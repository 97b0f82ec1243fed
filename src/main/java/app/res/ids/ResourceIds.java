/*
 * Holds a fixed table of integer identifiers as public static state with no methods. It has two
 * kinds of field: scalar ints holding small non-negative positions, and int arrays whose values
 * fall in two numeric bands, one from 16842752 to 16844359 and one from 2130968584 to 2130970285.
 * All values come from field initializers that run once, when the class is first initialized, and
 * readers then use the fields directly by name. None of the fields is final, so any code can
 * overwrite a scalar or an array element, and every later reader sees the change. Several arrays
 * repeat long runs of the same values, and each copy must be edited separately.
 */
package app.res.ids;

/**
 * Declared abstract although it has no abstract methods, so it cannot be created with new
 * directly, though a subclass could still be instantiated through the implicit constructor. Every
 * member is static, so access goes through the class name, as in ResourceIds.attr_l, and no
 * instance is ever needed. Class initialization assigns the fields in declaration order under the
 * JVM's initialization lock, so those values are visible to all threads once the class is
 * initialized; later writes to these non-volatile fields carry no such guarantee.
 */
public abstract class ResourceIds {
    /**
     * The scalar fields from here to attr_w8 are mutable ints, not compile-time constants, so each
     * read goes to the static field at run time instead of being copied into the reading class,
     * and reassigning one changes what every later reader gets. Their values range from 0 to 73,
     * and many restart at 0, so a value alone does not identify the field: attr_l, attr_G,
     * attr_l0, attr_N0 and attr_Q0, among others, all hold 0.
     */
    public static int attr_l=0; 
	public static int attr_m=1; 
    public static int attr_n=2; 
    /**
     * attr_o through attr_t step from 39 to 44, and attr_o1 through attr_t1 further down hold
     * exactly the same six numbers, so comparing these fields by value cannot tell the two runs
     * apart.
     */
    public static int attr_o=39; 
    public static int attr_p=40; 
    public static int attr_q=41; 
    public static int attr_r=42; 
    public static int attr_s=43; 
    public static int attr_t=44; 
    /**
     * attr_w, attr_x and attr_y hold 3, 4 and 5, continuing the 0 to 2 of attr_l, attr_m and
     * attr_n. Together those six fields cover 0 through 5 without a gap, even though attr_o to
     * attr_t are declared between them.
     */
    public static int attr_w=3; 
    public static int attr_x=4; 
    public static int attr_y=5; 
    /**
     * attr_G through attr_g0 form one unbroken run, each one greater than the field before, from 0
     * at attr_G to 26 at attr_g0, which is 27 positions. Inserting a field in the middle of such a
     * run means renumbering every later field by hand, because nothing here computes these values.
     */
    public static int attr_G=0; 
    public static int attr_H=1; 
    public static int attr_I=2; 
    public static int attr_J=3; 
    public static int attr_K=4; 
    public static int attr_L=5; 
    public static int attr_M=6; 
    public static int attr_N=7; 
    public static int attr_O=8; 
    public static int attr_P=9; 
    public static int attr_Q=10; 
    public static int attr_R=11; 
    public static int attr_S=12; 
    public static int attr_T=13; 
    public static int attr_U=14; 
    public static int attr_V=15; 
    public static int attr_W=16; 
    public static int attr_X=17; 
    public static int attr_Y=18; 
    public static int attr_Z=19; 
    public static int attr_a0=20; 
    public static int attr_b0=21; 
    public static int attr_c0=22; 
    public static int attr_d0=23; 
    public static int attr_e0=24; 
    public static int attr_f0=25; 
    public static int attr_g0=26; 
    /**
     * attr_A0 through attr_G0 take 15 to 21, values that attr_V through attr_b0 above already
     * hold, so these fields overlap that run rather than extend it.
     */
    public static int attr_A0=15; 
    public static int attr_B0=16; 
    public static int attr_C0=17; 
    public static int attr_D0=18; 
    public static int attr_E0=19; 
    public static int attr_F0=20; 
    public static int attr_G0=21; 
    /**
     * Declaration order here does not follow value order: attr_H0 holds 23 and is declared before
     * attr_X0, which holds 22, and attr_Y0 holds 23 again, so attr_H0 and attr_Y0 compare equal.
     */
    public static int attr_H0=23; 
    public static int attr_X0=22; 
    public static int attr_Y0=23; 
    public static int attr_Z0=24; 
    /**
     * attr_l0 through attr_z0 run without a gap from 0 to 14, fifteen fields, each one more than
     * the last.
     */
    public static int attr_l0=0; 
    public static int attr_m0=1; 
    public static int attr_n0=2; 
    public static int attr_o0=3; 
    public static int attr_p0=4; 
    public static int attr_q0=5; 
    public static int attr_r0=6; 
    public static int attr_s0=7; 
    public static int attr_t0=8; 
    public static int attr_u0=9; 
    public static int attr_v0=10; 
    public static int attr_w0=11; 
    public static int attr_x0=12; 
    public static int attr_y0=13; 
    public static int attr_z0=14; 
    /**
     * attr_W0, attr_S0 to attr_V0 and attr_L0 are declared out of value order and leave gaps.
     * attr_S0 and attr_T0 hold 2 and 3, attr_U0 and attr_V0 jump to 5 and 6, attr_W0 holds 7, and
     * attr_L0 holds 3 again.
     */
    public static int attr_W0=7; 
    public static int attr_S0=2; 
    public static int attr_T0=3; 
    public static int attr_U0=5; 
    public static int attr_V0=6; 
    public static int attr_L0=3; 
    public static int attr_N0=0; 
    public static int attr_Q0=0; 
    public static int attr_R0=1; 
    /**
     * attr_a1 through attr_B1 rise by one from 25 to 52, then attr_C1 through attr_E1 resume at 54
     * to 56, so no field in this stretch holds 53. attr_a1 and attr_b1 match attr_f0 and attr_g0
     * at 25 and 26, and attr_o1 to attr_t1 match attr_o to attr_t at 39 to 44.
     */
    public static int attr_a1=25; 
    public static int attr_b1=26; 
    public static int attr_c1=27; 
    public static int attr_d1=28; 
    public static int attr_e1=29; 
    public static int attr_f1=30; 
    public static int attr_g1=31; 
    public static int attr_h1=32; 
    public static int attr_i1=33; 
    public static int attr_j1=34; 
    public static int attr_k1=35; 
    public static int attr_l1=36; 
    public static int attr_m1=37; 
    public static int attr_n1=38; 
    public static int attr_o1=39; 
    public static int attr_p1=40; 
    public static int attr_q1=41; 
    public static int attr_r1=42; 
    public static int attr_s1=43; 
    public static int attr_t1=44; 
    public static int attr_u1=45; 
    public static int attr_v1=46; 
    public static int attr_w1=47; 
    public static int attr_x1=48; 
    public static int attr_y1=49; 
    public static int attr_z1=50; 
    public static int attr_A1=51; 
    public static int attr_B1=52; 
    public static int attr_C1=54; 
    public static int attr_D1=55; 
    public static int attr_E1=56; 
    /**
     * From here the fields come in many short runs, each restarting at 0. Examples are attr_I1 and
     * attr_J1 with 0 and 1, attr_L1 to attr_N1 with 0 to 2, and attr_I2 to attr_O2 with 0 to 6.
     * Each run counts positions on its own, so the same number recurs across runs.
     */
    public static int attr_I1=0; 
    public static int attr_J1=1; 
    public static int attr_L1=0; 
    public static int attr_M1=1; 
    public static int attr_N1=2; 
    public static int attr_d2=0; 
    public static int attr_e2=1; 
    public static int attr_h2=0; 
    public static int attr_m2=0; 
    public static int attr_n2=1; 
    public static int attr_o2=2; 
    public static int attr_I2=0; 
    public static int attr_J2=1; 
    public static int attr_K2=2; 
    public static int attr_L2=3; 
    public static int attr_M2=4; 
    public static int attr_N2=5; 
    public static int attr_O2=6; 
    public static int attr_Q2=0; 
    public static int attr_R2=1; 
    public static int attr_S2=2; 
    public static int attr_T2=3; 
    public static int attr_U2=4; 
    public static int attr_V2=5; 
    public static int attr_W2=6; 
    public static int attr_X2=7; 
    public static int attr_Y2=8; 
    public static int attr_Z2=9; 
    /**
     * attr_e3, attr_f3 and attr_g3 hold 14 to 16, and attr_h3 to attr_j3 hold 19 to 21, so no
     * field in this stretch holds 17 or 18. attr_a3 to attr_d3, declared further down, fill 10 to
     * 13, after attr_Q2 to attr_Z2 have covered 0 to 9.
     */
    public static int attr_e3=14; 
    public static int attr_f3=15; 
    public static int attr_g3=16; 
    public static int attr_h3=19; 
    public static int attr_i3=20; 
    public static int attr_j3=21; 
    /**
     * attr_l3, attr_m3 and attr_o3 hold 0, 1 and 3. attr_n3 holds the missing 2 but is declared
     * later, below attr_d3, so reading in source order shows the run out of sequence.
     */
    public static int attr_l3=0; 
    public static int attr_m3=1; 
    public static int attr_o3=3; 
    /**
     * attr_q3 through attr_y3 cover 1 to 10 with gaps. attr_t3, declared later, supplies 4, and no
     * field in this stretch holds 6.
     */
    public static int attr_q3=1; 
    public static int attr_r3=2; 
    public static int attr_s3=3; 
    public static int attr_u3=5; 
    public static int attr_v3=7; 
    public static int attr_w3=8; 
    public static int attr_x3=9; 
    public static int attr_y3=10; 
    /**
     * attr_A3 through attr_J3 run without a gap from 0 to 9, ten fields, and attr_L3 then restarts
     * at 0.
     */
    public static int attr_A3=0; 
    public static int attr_B3=1; 
    public static int attr_C3=2; 
    public static int attr_D3=3; 
    public static int attr_E3=4; 
    public static int attr_F3=5; 
    public static int attr_G3=6; 
    public static int attr_H3=7; 
    public static int attr_I3=8; 
    public static int attr_J3=9; 
    public static int attr_L3=0; 
    public static int attr_a3=10; 
    public static int attr_b3=11; 
    public static int attr_c3=12; 
    public static int attr_d3=13; 
    public static int attr_n3=2; 
    public static int attr_t3=4; 
    /**
     * attr_M3 through attr_S3 hold 1 to 7, and attr_T3 and attr_U3 jump to 11 and 12; no field in
     * this stretch holds 0 or 8 to 10.
     */
    public static int attr_M3=1; 
    public static int attr_N3=2; 
    public static int attr_O3=3; 
    public static int attr_P3=4; 
    public static int attr_Q3=5; 
    public static int attr_R3=6; 
    public static int attr_S3=7; 
    public static int attr_T3=11; 
    public static int attr_U3=12; 
    /**
     * attr_W3 through attr_a4 cover 0 to 4, and attr_b4 to attr_f4 resume at 6 to 10, so no field
     * in this stretch holds 5.
     */
    public static int attr_W3=0; 
    public static int attr_X3=1; 
    public static int attr_Y3=2; 
    public static int attr_Z3=3; 
    public static int attr_a4=4; 
    public static int attr_b4=6; 
    public static int attr_c4=7; 
    public static int attr_d4=8; 
    public static int attr_e4=9; 
    public static int attr_f4=10; 
    /**
     * Pairs and triples such as attr_j4 and attr_k4, attr_m4 and attr_n4, attr_q4 to attr_s4,
     * attr_u4 to attr_w4 and attr_z4 to attr_D4 each restart at 0. Equal values are therefore
     * common here, and only the field name tells them apart.
     */
    public static int attr_j4=0; 
    public static int attr_k4=1; 
    public static int attr_m4=0; 
    public static int attr_n4=1; 
    public static int attr_q4=0; 
    public static int attr_r4=1; 
    public static int attr_s4=2; 
    public static int attr_u4=0; 
    public static int attr_v4=1; 
    public static int attr_w4=2; 
    public static int attr_z4=0; 
    public static int attr_A4=1; 
    public static int attr_B4=2; 
    public static int attr_C4=3; 
    public static int attr_D4=4; 
    /**
     * attr_X4, attr_b5 and attr_e5 each hold 0, and none of them is followed by a field holding 1.
     */
    public static int attr_X4=0; 
    public static int attr_b5=0; 
    public static int attr_e5=0; 
    /**
     * attr_O5 to attr_U5 run from 3 to 9. The next field, attr_A5, holds 9 again before attr_B5
     * holds 10, and attr_D5 to attr_H5 then hold 2 to 6, overlapping the earlier numbers.
     */
    public static int attr_O5=3; 
    public static int attr_P5=4; 
    public static int attr_Q5=5; 
    public static int attr_R5=6; 
    public static int attr_S5=7; 
    public static int attr_T5=8; 
    public static int attr_U5=9; 
    public static int attr_A5=9; 
    public static int attr_B5=10; 
    public static int attr_D5=2; 
    public static int attr_E5=3; 
    public static int attr_F5=4; 
    public static int attr_G5=5; 
    public static int attr_H5=6; 
    /**
     * attr_L5 to attr_N5 hold 0 to 2, attr_i5 to attr_r5 hold 0 to 9, and attr_t5 to attr_z5 hold
     * 0 to 6: three separate zero-based runs declared back to back.
     */
    public static int attr_L5=0; 
    public static int attr_M5=1; 
    public static int attr_N5=2; 
    public static int attr_i5=0; 
    public static int attr_j5=1; 
    public static int attr_k5=2; 
    public static int attr_l5=3; 
    public static int attr_m5=4; 
    public static int attr_n5=5; 
    public static int attr_o5=6; 
    public static int attr_p5=7; 
    public static int attr_q5=8; 
    public static int attr_r5=9; 
    public static int attr_t5=0; 
    public static int attr_u5=1; 
    public static int attr_v5=2; 
    public static int attr_w5=3; 
    public static int attr_x5=4; 
    public static int attr_y5=5; 
    public static int attr_z5=6; 
    /**
     * attr_d6 to attr_f6 hold 0 to 2. attr_h6 through attr_H6 is the other 27-field run without
     * gaps, 0 to 26, spanning the same numbers as attr_G to attr_g0.
     */
    public static int attr_d6=0; 
    public static int attr_e6=1; 
    public static int attr_f6=2; 
    public static int attr_h6=0; 
    public static int attr_i6=1; 
    public static int attr_j6=2; 
    public static int attr_k6=3; 
    public static int attr_l6=4; 
    public static int attr_m6=5; 
    public static int attr_n6=6; 
    public static int attr_o6=7; 
    public static int attr_p6=8; 
    public static int attr_q6=9; 
    public static int attr_r6=10; 
    public static int attr_s6=11; 
    public static int attr_t6=12; 
    public static int attr_u6=13; 
    public static int attr_v6=14; 
    public static int attr_w6=15; 
    public static int attr_x6=16; 
    public static int attr_y6=17; 
    public static int attr_z6=18; 
    public static int attr_A6=19; 
    public static int attr_B6=20; 
    public static int attr_C6=21; 
    public static int attr_D6=22; 
    public static int attr_E6=23; 
    public static int attr_F6=24; 
    public static int attr_G6=25; 
    public static int attr_H6=26; 
    /**
     * attr_J6 to attr_S6 cover 0 to 9. After them attr_T6, attr_U6 and attr_V6 hold 11, 16 and 18,
     * so the values thin out at the end of this run, and attr_X6 then holds 0 on its own.
     */
    public static int attr_J6=0; 
    public static int attr_K6=1; 
    public static int attr_L6=2; 
    public static int attr_M6=3; 
    public static int attr_N6=4; 
    public static int attr_O6=5; 
    public static int attr_P6=6; 
    public static int attr_Q6=7; 
    public static int attr_R6=8; 
    public static int attr_S6=9; 
    public static int attr_T6=11; 
    public static int attr_U6=16; 
    public static int attr_V6=18; 
    public static int attr_X6=0; 
    /**
     * attr_Z6 through attr_s8 is the longest run. It rises by one from 0 at attr_Z6 to 61 at
     * attr_i8, jumps to 64 at attr_j8 and continues to 73 at attr_s8, so no field here holds 62 or
     * 63. 73 is the largest value of any scalar field. Only arrays of at least 74 entries have a
     * slot at that position: here those are styleable_E, styleable_S1, styleable_T1, styleable_V1,
     * styleable_A2 and styleable_Y6.
     */
    public static int attr_Z6=0; 
    public static int attr_a7=1; 
    public static int attr_b7=2; 
    public static int attr_c7=3; 
    public static int attr_d7=4; 
    public static int attr_e7=5; 
    public static int attr_f7=6; 
    public static int attr_g7=7; 
    public static int attr_h7=8; 
    public static int attr_i7=9; 
    public static int attr_j7=10; 
    public static int attr_k7=11; 
    public static int attr_l7=12; 
    public static int attr_m7=13; 
    public static int attr_n7=14; 
    public static int attr_o7=15; 
    public static int attr_p7=16; 
    public static int attr_q7=17; 
    public static int attr_r7=18; 
    public static int attr_s7=19; 
    public static int attr_t7=20; 
    public static int attr_u7=21; 
    public static int attr_v7=22; 
    public static int attr_w7=23; 
    public static int attr_x7=24; 
    public static int attr_y7=25; 
    public static int attr_z7=26; 
    public static int attr_A7=27; 
    public static int attr_B7=28; 
    public static int attr_C7=29; 
    public static int attr_D7=30; 
    public static int attr_E7=31; 
    public static int attr_F7=32; 
    public static int attr_G7=33; 
    public static int attr_H7=34; 
    public static int attr_I7=35; 
    public static int attr_J7=36; 
    public static int attr_K7=37; 
    public static int attr_L7=38; 
    public static int attr_M7=39; 
    public static int attr_N7=40; 
    public static int attr_O7=41; 
    public static int attr_P7=42; 
    public static int attr_Q7=43; 
    public static int attr_R7=44; 
    public static int attr_S7=45; 
    public static int attr_T7=46; 
    public static int attr_U7=47; 
    public static int attr_V7=48; 
    public static int attr_W7=49; 
    public static int attr_X7=50; 
    public static int attr_Y7=51; 
    public static int attr_Z7=52; 
    public static int attr_a8=53; 
    public static int attr_b8=54; 
    public static int attr_c8=55; 
    public static int attr_d8=56; 
    public static int attr_e8=57; 
    public static int attr_f8=58; 
    public static int attr_g8=59; 
    public static int attr_h8=60; 
    public static int attr_i8=61; 
    public static int attr_j8=64; 
    public static int attr_k8=65; 
    public static int attr_l8=66; 
    public static int attr_m8=67; 
    public static int attr_n8=68; 
    public static int attr_o8=69; 
    public static int attr_p8=70; 
    public static int attr_q8=71; 
    public static int attr_r8=72; 
    public static int attr_s8=73; 
    /**
     * attr_u8, attr_v8 and attr_w8 close the scalar fields with a last zero-based run of 0 to 2.
     */
    public static int attr_u8=0; 
    public static int attr_v8=1; 
    public static int attr_w8=2; 
    /**
     * The styleable_ arrays below are public static references to int arrays built during class
     * initialization. Neither the references nor the elements are final, so a write such as
     * styleable_a[0] = x changes the one shared array that every reader holds. This array has 29
     * entries, all in the upper band. Every array here with more than one entry lists its values
     * in ascending order, so lower-band values, where present, always come first.
     */
    public static int styleable_a[]={ 
			2130968664,
			2130968672,
			2130968673,
			2130969111,
			2130969112,
			2130969113,
			2130969114,
			2130969115,
			2130969116,
			2130969158,
			2130969180,
			2130969181,
			2130969217,
			2130969365,
			2130969373,
			2130969379,
			2130969380,
			2130969384,
			2130969404,
			2130969432,
			2130969567,
			2130969699,
			2130969782,
			2130969793,
			2130969794,
			2130970019,
			2130970023,
			2130970170,
			2130970184
		}
		;
    /**
     * Single-entry array: index 0 is its only valid position, and any other index throws
     * ArrayIndexOutOfBoundsException. Its value 16842931 also opens styleable_X1, styleable_C2 and
     * styleable_Q4.
     */
    public static int styleable_b[]={ 
			16842931
		}
		;
    /**
     * Holds only 16843071. The same value also appears in styleable_K0, styleable_S1,
     * styleable_T1, styleable_V1 and styleable_Y6 at different positions: for example, it is at
     * index 0 of styleable_K0 but at index 11 of styleable_S1.
     */
    public static int styleable_c[]={ 
			16843071
		}
		;
    /**
     * Zero-length array: a loop over it runs no iterations, and any indexed read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int styleable_d[] = new int[]{};
    /**
     * Six entries. Five of them, 2130968664, 2130968672, 2130969365, 2130970023 and 2130970184,
     * also occur in styleable_a, but 2130969013 does not, so indices differ between the two
     * arrays: 2130969365 sits at index 3 here but at index 13 in styleable_a.
     */
    public static int styleable_e[]={ 
			2130968664,
			2130968672,
			2130969013,
			2130969365,
			2130970023,
			2130970184
		}
		;
    public static int styleable_f[]={ 
			2130969246,
			2130969413
		}
		;
    /**
     * Eight entries: one lower-band value at index 0, then seven upper-band values, the order that
     * the ascending sort gives whenever both bands are present.
     */
    public static int styleable_g[]={ 
			16842994,
			2130968742,
			2130968745,
			2130969556,
			2130969557,
			2130969695,
			2130969902,
			2130969910
		}
		;
    /**
     * Six lower-band values. styleable_X5 further down lists the same six values in the same
     * order, but it is a separate array object, so writing an element of one leaves the other
     * unchanged.
     */
    public static int styleable_h[]={ 
			16843036,
			16843156,
			16843157,
			16843158,
			16843532,
			16843533
		}
		;
    /**
     * 16843161 sits at index 1 here and at index 0 of styleable_j, and styleable_Y5 holds it
     * alone.
     */
    public static int styleable_i[]={ 
			16842960,
			16843161
		}
		;
    public static int styleable_j[]={ 
			16843161,
			16843849,
			16843850,
			16843851
		}
		;
    /**
     * 45 entries: three lower-band values, a block of 36 upper-band values from 2130968780 to
     * 2130968922, then six more. The same 36-value block appears unchanged in styleable_O1,
     * styleable_W1, styleable_a2 and styleable_i2, each as a separate copy. A change meant for all
     * of them must be repeated in each array, and the indices of the entries after it recounted.
     */
    public static int styleable_k[]={ 
			16842964,
			16843919,
			16844096,
			2130968780,
			2130968781,
			2130968782,
			2130968783,
			2130968784,
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968800,
			2130968801,
			2130968802,
			2130968803,
			2130968828,
			2130968835,
			2130968836,
			2130968837,
			2130968838,
			2130968839,
			2130968840,
			2130968859,
			2130968860,
			2130968866,
			2130968877,
			2130968879,
			2130968880,
			2130968881,
			2130968889,
			2130968890,
			2130968911,
			2130968918,
			2130968919,
			2130968920,
			2130968921,
			2130968922,
			2130969217,
			2130969247,
			2130969543,
			2130969544,
			2130969545,
			2130970008
		}
		;
    public static int styleable_u[]={ 
			2130969999,
			2130970000,
			2130970004,
			2130970005
		}
		;
    /**
     * Shares 2130968753, 2130968754 and 2130968911 with styleable_X1, where each sits one position
     * later because styleable_X1 begins with a lower-band value.
     */
    public static int styleable_v[]={ 
			2130968753,
			2130968754,
			2130968911,
			2130969539,
			2130969540,
			2130969541
		}
		;
    /**
     * Second zero-length array; as with styleable_d, its length is 0 and no index is valid.
     */
    public static int styleable_z[] = new int[]{};
    /**
     * styleable_A and styleable_B have the same shape, one lower-band value followed by three
     * upper-band values, but they share no value.
     */
    public static int styleable_A[]={ 
			16843033,
			2130969987,
			2130970167,
			2130970168
		}
		;
    public static int styleable_B[]={ 
			16843074,
			2130970160,
			2130970161,
			2130970162
		}
		;
    /**
     * Seven values, all in the lower band, like styleable_h, styleable_r2 and styleable_E4. Its
     * first value, 16842804, also opens styleable_D, styleable_P0, styleable_f5, styleable_g5,
     * styleable_t4, styleable_t8 and styleable_y8.
     */
    public static int styleable_C[]={ 
			16842804,
			16843117,
			16843118,
			16843119,
			16843120,
			16843666,
			16843667
		}
		;
    public static int styleable_D[]={ 
			16842804,
			2130968656,
			2130968657,
			2130968658,
			2130968659,
			2130968660,
			2130969194,
			2130969195,
			2130969196,
			2130969197,
			2130969199,
			2130969200,
			2130969201,
			2130969202,
			2130969221,
			2130969282,
			2130969321,
			2130969333,
			2130969461,
			2130969548,
			2130970066,
			2130970122
		}
		;
    /**
     * The largest array, with 127 entries: two lower-band values at indices 0 and 1, then 125
     * upper-band values. Its last ten entries are the consecutive values 2130970273 to 2130970282,
     * and its final index is 126, so any position used here must stay below 127.
     */
    public static int styleable_E[]={ 
			16842839,
			16842926,
			2130968584,
			2130968585,
			2130968586,
			2130968587,
			2130968588,
			2130968589,
			2130968590,
			2130968591,
			2130968592,
			2130968593,
			2130968594,
			2130968595,
			2130968596,
			2130968598,
			2130968599,
			2130968600,
			2130968601,
			2130968602,
			2130968603,
			2130968604,
			2130968605,
			2130968606,
			2130968607,
			2130968608,
			2130968609,
			2130968610,
			2130968611,
			2130968612,
			2130968613,
			2130968614,
			2130968615,
			2130968616,
			2130968622,
			2130968627,
			2130968628,
			2130968629,
			2130968630,
			2130968654,
			2130968715,
			2130968734,
			2130968735,
			2130968736,
			2130968737,
			2130968738,
			2130968747,
			2130968748,
			2130968953,
			2130968965,
			2130969037,
			2130969038,
			2130969039,
			2130969041,
			2130969042,
			2130969043,
			2130969044,
			2130969069,
			2130969071,
			2130969093,
			2130969126,
			2130969176,
			2130969177,
			2130969178,
			2130969183,
			2130969188,
			2130969207,
			2130969208,
			2130969213,
			2130969214,
			2130969215,
			2130969379,
			2130969397,
			2130969552,
			2130969553,
			2130969554,
			2130969555,
			2130969558,
			2130969559,
			2130969560,
			2130969561,
			2130969562,
			2130969563,
			2130969564,
			2130969565,
			2130969566,
			2130969741,
			2130969742,
			2130969743,
			2130969781,
			2130969783,
			2130969802,
			2130969806,
			2130969807,
			2130969808,
			2130969863,
			2130969864,
			2130969865,
			2130969866,
			2130969978,
			2130969979,
			2130970031,
			2130970089,
			2130970091,
			2130970092,
			2130970093,
			2130970095,
			2130970096,
			2130970097,
			2130970098,
			2130970109,
			2130970110,
			2130970188,
			2130970189,
			2130970191,
			2130970192,
			2130970256,
			2130970273,
			2130970274,
			2130970275,
			2130970276,
			2130970277,
			2130970278,
			2130970279,
			2130970280,
			2130970281,
			2130970282
		}
		;
    /**
     * 27 entries, all in the upper band, with a dense middle run from 2130968677 to 2130968694
     * that skips only 2130968679 and 2130968683.
     */
    public static int styleable_F[]={ 
			2130968652,
			2130968665,
			2130968677,
			2130968678,
			2130968680,
			2130968681,
			2130968682,
			2130968684,
			2130968685,
			2130968686,
			2130968687,
			2130968688,
			2130968689,
			2130968690,
			2130968691,
			2130968692,
			2130968693,
			2130968694,
			2130969381,
			2130969382,
			2130969460,
			2130969626,
			2130969630,
			2130969711,
			2130969713,
			2130970253,
			2130970254
		}
		;
    public static int styleable_h0[]={ 
			16843065,
			2130969370,
			2130969405,
			2130969411,
			2130969639,
			2130969894,
			2130969896,
			2130970200,
			2130970203,
			2130970210
		}
		;
    public static int styleable_i0[]={ 
			2130968626,
			2130968674,
			2130969217,
			2130969265,
			2130969266,
			2130969267,
			2130969268,
			2130969269,
			2130969270,
			2130969271,
			2130969374,
			2130969635,
			2130969698,
			2130969726,
			2130969728,
			2130969729,
			2130969826
		}
		;
    public static int styleable_j0[]={ 
			16843072,
			2130969101,
			2130969426,
			2130969881,
			2130969889
		}
		;
    /**
     * 24 entries. Its upper-band values 2130969573 to 2130969575, 2130969726, 2130969728,
     * 2130969729 and 2130969733 reappear in styleable_u2 with 2130969731 added, so those values
     * have different indices in the two arrays.
     */
    public static int styleable_k0[]={ 
			16843039,
			16843040,
			16843840,
			2130968674,
			2130968701,
			2130968702,
			2130968703,
			2130968704,
			2130968705,
			2130968707,
			2130968708,
			2130968709,
			2130968710,
			2130969346,
			2130969573,
			2130969574,
			2130969575,
			2130969726,
			2130969728,
			2130969729,
			2130969733,
			2130969881,
			2130969889,
			2130969893
		}
		;
    public static int styleable_I0[]={ 
			2130968632
		}
		;
    public static int styleable_J0[]={ 
			2130969800,
			2130969892
		}
		;
    /**
     * 13 entries. Its last five values, 2130969117, 2130969118, 2130969120, 2130969121 and
     * 2130969123, also occur in styleable_s5, which adds 2130969119 and 2130969122 between them.
     */
    public static int styleable_K0[]={ 
			16843071,
			16843072,
			2130968929,
			2130968930,
			2130968931,
			2130968933,
			2130968934,
			2130968935,
			2130969117,
			2130969118,
			2130969120,
			2130969121,
			2130969123
		}
		;
    public static int styleable_M0[]={ 
			2130968937,
			2130968938,
			2130968939,
			2130968940,
			2130968941,
			2130968942,
			2130968943,
			2130968944,
			2130968945,
			2130968946,
			2130968947
		}
		;
    public static int styleable_O0[]={ 
			16843016,
			2130968950,
			2130968951,
			2130968952
		}
		;
    /**
     * 57 entries: eight lower-band values, then 49 upper-band ones. The upper-band part begins
     * with the ten consecutive values 2130968780 to 2130968789 from the 36-value block of
     * styleable_k, but the next value is 2130968823, where the block has 2130968800.
     */
    public static int styleable_P0[]={ 
			16842804,
			16842901,
			16842904,
			16842923,
			16842964,
			16843039,
			16843087,
			16843237,
			2130968780,
			2130968781,
			2130968782,
			2130968783,
			2130968784,
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968823,
			2130968889,
			2130968890,
			2130968911,
			2130968957,
			2130968958,
			2130968962,
			2130968963,
			2130968966,
			2130968967,
			2130968968,
			2130968970,
			2130968971,
			2130968972,
			2130968973,
			2130968974,
			2130968975,
			2130968976,
			2130968981,
			2130968982,
			2130968983,
			2130968985,
			2130969006,
			2130969007,
			2130969008,
			2130969009,
			2130969010,
			2130969011,
			2130969012,
			2130969235,
			2130969371,
			2130969385,
			2130969389,
			2130969830,
			2130969881,
			2130969889,
			2130969899,
			2130970112,
			2130970127
		}
		;
    public static int styleable_F1[]={ 
			2130968956,
			2130968977,
			2130968978,
			2130968979,
			2130969877,
			2130969911,
			2130969912
		}
		;
    public static int styleable_G1[]={ 
			2130969406,
			2130969408,
			2130969410
		}
		;
    public static int styleable_H1[]={ 
			2130969002,
			2130969005
		}
		;
    public static int styleable_K1[]={ 
			2130969003,
			2130969604,
			2130969878
		}
		;
    /**
     * 60 entries: the 36-value block also found in styleable_k, styleable_W1, styleable_a2 and
     * styleable_i2, at indices 0 to 35, then 24 further values from 2130969028 to 2130970187.
     * Index 36 is the first position that differs from styleable_W1 and styleable_a2.
     */
    public static int styleable_O1[]={ 
			2130968780,
			2130968781,
			2130968782,
			2130968783,
			2130968784,
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968800,
			2130968801,
			2130968802,
			2130968803,
			2130968828,
			2130968835,
			2130968836,
			2130968837,
			2130968838,
			2130968839,
			2130968840,
			2130968859,
			2130968860,
			2130968866,
			2130968877,
			2130968879,
			2130968880,
			2130968881,
			2130968889,
			2130968890,
			2130968911,
			2130968918,
			2130968919,
			2130968920,
			2130968921,
			2130968922,
			2130969028,
			2130969029,
			2130969030,
			2130969124,
			2130969249,
			2130969250,
			2130969251,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969264,
			2130969335,
			2130969629,
			2130969857,
			2130969859,
			2130970009,
			2130970170,
			2130970172,
			2130970173,
			2130970180,
			2130970183,
			2130970187
		}
		;
    public static int styleable_P1[]={ 
			2130969470,
			2130969471
		}
		;
    /**
     * Five entries. Its third value, 16844359, is the largest lower-band value in the class. Its
     * first, 16843173, also opens styleable_s2 and appears in styleable_N4.
     */
    public static int styleable_Q1[]={ 
			16843173,
			16843551,
			16844359,
			2130968633,
			2130969455
		}
		;
    /**
     * styleable_R1 and styleable_V3 both start with 16843015 and 2130968739, and both contain
     * 2130968749, at index 2 here but at index 5 there.
     */
    public static int styleable_R1[]={ 
			16843015,
			2130968739,
			2130968749,
			2130968750
		}
		;
    /**
     * 124 entries: 27 lower-band values, then 97 upper-band ones. styleable_S1, styleable_T1,
     * styleable_V1 and styleable_A2 share most of the run 2130969475 to 2130969530, and 2130969521
     * is absent from all four. Each adds or leaves out different values before and inside that
     * run, so the same value sits at different indices in each.
     */
    public static int styleable_S1[]={ 
			16842948,
			16842960,
			16842972,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843701,
			16843702,
			16843770,
			16843840,
			2130968636,
			2130968641,
			2130968696,
			2130968697,
			2130968698,
			2130968949,
			2130969106,
			2130969107,
			2130969193,
			2130969301,
			2130969302,
			2130969303,
			2130969304,
			2130969305,
			2130969306,
			2130969307,
			2130969308,
			2130969309,
			2130969310,
			2130969311,
			2130969312,
			2130969313,
			2130969315,
			2130969316,
			2130969317,
			2130969318,
			2130969319,
			2130969360,
			2130969475,
			2130969476,
			2130969477,
			2130969478,
			2130969479,
			2130969480,
			2130969481,
			2130969482,
			2130969483,
			2130969484,
			2130969485,
			2130969486,
			2130969487,
			2130969488,
			2130969489,
			2130969490,
			2130969491,
			2130969492,
			2130969493,
			2130969494,
			2130969495,
			2130969496,
			2130969497,
			2130969498,
			2130969499,
			2130969500,
			2130969501,
			2130969502,
			2130969503,
			2130969504,
			2130969505,
			2130969506,
			2130969507,
			2130969508,
			2130969509,
			2130969510,
			2130969511,
			2130969512,
			2130969513,
			2130969514,
			2130969515,
			2130969516,
			2130969517,
			2130969518,
			2130969519,
			2130969520,
			2130969522,
			2130969523,
			2130969524,
			2130969525,
			2130969526,
			2130969527,
			2130969528,
			2130969529,
			2130969530,
			2130969534,
			2130969542,
			2130969689,
			2130969690,
			2130969749,
			2130969772,
			2130969779,
			2130969795,
			2130969796,
			2130969797,
			2130970213,
			2130970215,
			2130970217,
			2130970262
		}
		;
    /**
     * 115 entries, the first 25 in the lower band. Unlike styleable_S1, it holds 16842965 to
     * 16842969 at indices 1 to 5, which puts 16842972 at index 6 here, against index 2 in
     * styleable_S1.
     */
    public static int styleable_T1[]={ 
			16842948,
			16842965,
			16842966,
			16842967,
			16842968,
			16842969,
			16842972,
			16842996,
			16842997,
			16842998,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843699,
			16843700,
			16843701,
			16843702,
			16843840,
			16844091,
			16844092,
			2130968696,
			2130968697,
			2130968698,
			2130968949,
			2130968990,
			2130968991,
			2130968992,
			2130968993,
			2130968994,
			2130969103,
			2130969106,
			2130969107,
			2130969301,
			2130969302,
			2130969303,
			2130969304,
			2130969305,
			2130969306,
			2130969307,
			2130969308,
			2130969309,
			2130969310,
			2130969311,
			2130969312,
			2130969313,
			2130969315,
			2130969316,
			2130969317,
			2130969318,
			2130969319,
			2130969360,
			2130969464,
			2130969475,
			2130969476,
			2130969477,
			2130969478,
			2130969479,
			2130969480,
			2130969481,
			2130969482,
			2130969483,
			2130969484,
			2130969485,
			2130969486,
			2130969487,
			2130969488,
			2130969489,
			2130969490,
			2130969491,
			2130969492,
			2130969493,
			2130969494,
			2130969495,
			2130969496,
			2130969497,
			2130969498,
			2130969499,
			2130969500,
			2130969501,
			2130969502,
			2130969503,
			2130969504,
			2130969505,
			2130969506,
			2130969507,
			2130969508,
			2130969509,
			2130969510,
			2130969511,
			2130969512,
			2130969513,
			2130969514,
			2130969515,
			2130969516,
			2130969517,
			2130969518,
			2130969519,
			2130969520,
			2130969522,
			2130969523,
			2130969524,
			2130969525,
			2130969526,
			2130969527,
			2130969528,
			2130969529,
			2130969530,
			2130969534,
			2130969535,
			2130969542
		}
		;
    public static int styleable_U1[]={ 
			2130969109,
			2130969778
		}
		;
    /**
     * 123 entries. It shares its first 13 values with styleable_S1, then holds 16843189 and
     * 16843190 at indices 13 and 14, where styleable_S1 has 16843551. From that point equal values
     * sit at different indices in the two arrays, so an index taken from one does not carry over
     * to the other.
     */
    public static int styleable_V1[]={ 
			16842948,
			16842960,
			16842972,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843189,
			16843190,
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843701,
			16843702,
			16843770,
			16843840,
			2130968636,
			2130968641,
			2130968696,
			2130968697,
			2130968698,
			2130968949,
			2130969102,
			2130969106,
			2130969107,
			2130969175,
			2130969193,
			2130969301,
			2130969302,
			2130969303,
			2130969304,
			2130969305,
			2130969306,
			2130969307,
			2130969308,
			2130969309,
			2130969310,
			2130969311,
			2130969312,
			2130969313,
			2130969315,
			2130969316,
			2130969317,
			2130969318,
			2130969319,
			2130969360,
			2130969475,
			2130969476,
			2130969477,
			2130969478,
			2130969479,
			2130969480,
			2130969481,
			2130969482,
			2130969483,
			2130969484,
			2130969485,
			2130969486,
			2130969487,
			2130969488,
			2130969489,
			2130969490,
			2130969491,
			2130969492,
			2130969494,
			2130969495,
			2130969496,
			2130969497,
			2130969498,
			2130969499,
			2130969500,
			2130969501,
			2130969502,
			2130969503,
			2130969504,
			2130969505,
			2130969506,
			2130969507,
			2130969508,
			2130969509,
			2130969510,
			2130969511,
			2130969512,
			2130969513,
			2130969514,
			2130969515,
			2130969517,
			2130969518,
			2130969519,
			2130969520,
			2130969522,
			2130969523,
			2130969524,
			2130969525,
			2130969526,
			2130969527,
			2130969528,
			2130969529,
			2130969530,
			2130969534,
			2130969542,
			2130969689,
			2130969690,
			2130969749,
			2130969772,
			2130969779,
			2130969797,
			2130969997,
			2130970215,
			2130970217
		}
		;
    /**
     * 38 entries: the 36-value block shared with styleable_k and others, then 2130969454 at index
     * 36 and 2130970007 at index 37.
     */
    public static int styleable_W1[]={ 
			2130968780,
			2130968781,
			2130968782,
			2130968783,
			2130968784,
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968800,
			2130968801,
			2130968802,
			2130968803,
			2130968828,
			2130968835,
			2130968836,
			2130968837,
			2130968838,
			2130968839,
			2130968840,
			2130968859,
			2130968860,
			2130968866,
			2130968877,
			2130968879,
			2130968880,
			2130968881,
			2130968889,
			2130968890,
			2130968911,
			2130968918,
			2130968919,
			2130968920,
			2130968921,
			2130968922,
			2130969454,
			2130970007
		}
		;
    /**
     * Ten entries: 16842931 at index 0, then upper-band values, including the run 2130969467 to
     * 2130969469 and the pair 2130969532 and 2130969533.
     */
    public static int styleable_X1[]={ 
			16842931,
			2130968753,
			2130968754,
			2130968911,
			2130969467,
			2130969468,
			2130969469,
			2130969521,
			2130969532,
			2130969533
		}
		;
    public static int styleable_Y1[]={ 
			2130968651,
			2130969152,
			2130969153,
			2130969154,
			2130969155,
			2130969156,
			2130969157,
			2130969159,
			2130969160,
			2130969161,
			2130969637
		}
		;
    public static int styleable_Z1[]={ 
			2130968648,
			2130968649,
			2130968695,
			2130969036,
			2130969198,
			2130969345,
			2130969977,
			2130970141
		}
		;
    /**
     * 37 entries: the shared 36-value block at indices 0 to 35, followed only by 2130969217 at
     * index 36. That makes it the shortest array built on the block. 2130969217 also appears in
     * many other arrays, among them styleable_a, styleable_k and styleable_Q4.
     */
    public static int styleable_a2[]={ 
			2130968780,
			2130968781,
			2130968782,
			2130968783,
			2130968784,
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968800,
			2130968801,
			2130968802,
			2130968803,
			2130968828,
			2130968835,
			2130968836,
			2130968837,
			2130968838,
			2130968839,
			2130968840,
			2130968859,
			2130968860,
			2130968866,
			2130968877,
			2130968879,
			2130968880,
			2130968881,
			2130968889,
			2130968890,
			2130968911,
			2130968918,
			2130968919,
			2130968920,
			2130968921,
			2130968922,
			2130969217
		}
		;
    public static int styleable_b2[]={ 
			2130969027,
			2130969217,
			2130969257,
			2130969258,
			2130969371,
			2130969899,
			2130969903
		}
		;
    public static int styleable_c2[]={ 
			2130968699,
			2130968700
		}
		;
    public static int styleable_f2[]={ 
			16842766,
			16842964,
			2130968674,
			2130968675,
			2130968714,
			2130968780,
			2130968781,
			2130968782,
			2130968783,
			2130968784,
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968861,
			2130968889,
			2130968890,
			2130968911,
			2130969217,
			2130969235,
			2130969272,
			2130969273,
			2130969371,
			2130969383,
			2130969628,
			2130969789,
			2130969830,
			2130969881,
			2130969889,
			2130969899,
			2130970248
		}
		;
    public static int styleable_g2[]={ 
			2130968699
		}
		;
    /**
     * 39 entries. 16842927 at index 0 moves the shared 36-value block to indices 1 to 36, one
     * place later than in styleable_O1, styleable_W1 and styleable_a2. 2130969443 and 2130969549
     * end the array at indices 37 and 38.
     */
    public static int styleable_i2[]={ 
			16842927,
			2130968780,
			2130968781,
			2130968782,
			2130968783,
			2130968784,
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968800,
			2130968801,
			2130968802,
			2130968803,
			2130968828,
			2130968835,
			2130968836,
			2130968837,
			2130968838,
			2130968839,
			2130968840,
			2130968859,
			2130968860,
			2130968866,
			2130968877,
			2130968879,
			2130968880,
			2130968881,
			2130968889,
			2130968890,
			2130968911,
			2130968918,
			2130968919,
			2130968920,
			2130968921,
			2130968922,
			2130969443,
			2130969549
		}
		;
    /**
     * Eight consecutive values from 2130969324 to 2130969331, so index i holds 2130969324 + i; for
     * example, index 5 holds 2130969329.
     */
    public static int styleable_j2[]={ 
			2130969324,
			2130969325,
			2130969326,
			2130969327,
			2130969328,
			2130969329,
			2130969330,
			2130969331
		}
		;
    public static int styleable_k2[]={ 
			16844082,
			16844083,
			16844095,
			16844143,
			16844144,
			2130969320,
			2130969332,
			2130969333,
			2130969334,
			2130970222
		}
		;
    public static int styleable_l2[]={ 
			16843017,
			16843264,
			2130969337
		}
		;
    public static int styleable_p2[]={ 
			16842755,
			16842960,
			16842961
		}
		;
    public static int styleable_q2[]={ 
			16842755,
			16842961
		}
		;
    public static int styleable_r2[]={ 
			16843165,
			16843166,
			16843169,
			16843170,
			16843171,
			16843172,
			16843265,
			16843275,
			16844048,
			16844049,
			16844050,
			16844051
		}
		;
    public static int styleable_s2[]={ 
			16843173,
			16844052
		}
		;
    public static int styleable_t2[]={ 
			2130968635,
			2130968711,
			2130968733,
			2130969125,
			2130969146,
			2130969399,
			2130969400,
			2130969401,
			2130969402,
			2130969723,
			2130969832,
			2130969838,
			2130969850,
			2130970264
		}
		;
    public static int styleable_u2[]={ 
			2130969573,
			2130969574,
			2130969575,
			2130969726,
			2130969728,
			2130969729,
			2130969731,
			2130969733
		}
		;
    /**
     * styleable_v2, styleable_w2 and styleable_y2 share 16843551, 16843770 and 16843840 and
     * upper-band values such as 2130969151 and 2130969338. This array also holds 16843552 and
     * 16843553, which the other two skip, so the same value lands at different indices.
     */
    public static int styleable_v2[]={ 
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130969151,
			2130969338,
			2130969689,
			2130969691,
			2130970213,
			2130970215,
			2130970217
		}
		;
    /**
     * styleable_w2 and styleable_y2 both have 21 entries and the same first 16 values. They differ
     * only in the last five: w2 runs 2130970266 to 2130970270 and y2 runs 2130970265 to
     * 2130970269, so each of those indices holds a value one lower in y2 than in w2.
     */
    public static int styleable_w2[]={ 
			16843551,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130969151,
			2130969338,
			2130969689,
			2130969691,
			2130970215,
			2130970217,
			2130970266,
			2130970267,
			2130970268,
			2130970269,
			2130970270
		}
		;
    public static int styleable_x2[]={ 
			2130969151,
			2130969193,
			2130969338,
			2130969452,
			2130969691,
			2130969749,
			2130969751,
			2130969752,
			2130969753,
			2130969754,
			2130969913,
			2130970215
		}
		;
    public static int styleable_y2[]={ 
			16843551,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130969151,
			2130969338,
			2130969689,
			2130969691,
			2130970215,
			2130970217,
			2130970265,
			2130970266,
			2130970267,
			2130970268,
			2130970269
		}
		;
    public static int styleable_z2[]={ 
			2130969338,
			2130969691,
			2130969692,
			2130969693,
			2130969714,
			2130969716,
			2130969717,
			2130970219,
			2130970220,
			2130970221,
			2130970258,
			2130970259,
			2130970260
		}
		;
    /**
     * 76 entries: nine lower-band, then 67 upper-band. It has the run 2130969475 to 2130969530
     * without 2130969509 and 2130969521, and ends with 2130969627, 2130969632, 2130969638 and
     * 2130969642, none of which occur in styleable_S1, styleable_T1 or styleable_V1.
     */
    public static int styleable_A2[]={ 
			16842948,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843701,
			16843702,
			2130968696,
			2130968697,
			2130968698,
			2130968949,
			2130969106,
			2130969107,
			2130969360,
			2130969475,
			2130969476,
			2130969477,
			2130969478,
			2130969479,
			2130969480,
			2130969481,
			2130969482,
			2130969483,
			2130969484,
			2130969485,
			2130969486,
			2130969487,
			2130969488,
			2130969489,
			2130969490,
			2130969491,
			2130969492,
			2130969493,
			2130969494,
			2130969495,
			2130969496,
			2130969497,
			2130969498,
			2130969499,
			2130969500,
			2130969501,
			2130969502,
			2130969503,
			2130969504,
			2130969505,
			2130969506,
			2130969507,
			2130969508,
			2130969510,
			2130969511,
			2130969512,
			2130969513,
			2130969514,
			2130969515,
			2130969516,
			2130969517,
			2130969518,
			2130969519,
			2130969520,
			2130969522,
			2130969523,
			2130969524,
			2130969525,
			2130969526,
			2130969527,
			2130969528,
			2130969529,
			2130969530,
			2130969534,
			2130969542,
			2130969627,
			2130969632,
			2130969638,
			2130969642
		}
		;
    public static int styleable_B2[]={ 
			16842927,
			16842948,
			16843046,
			16843047,
			16843048,
			2130969181,
			2130969186,
			2130969633,
			2130969897
		}
		;
    public static int styleable_C2[]={ 
			16842931,
			16842996,
			16842997,
			16843137
		}
		;
    public static int styleable_D2[]={ 
			2130969403,
			2130969407,
			2130970209
		}
		;
    public static int styleable_E2[]={ 
			16843436,
			16843437
		}
		;
    public static int styleable_F2[]={ 
			2130968667,
			2130968668,
			2130968669,
			2130968670,
			2130968674
		}
		;
    public static int styleable_G2[]={ 
			2130969576,
			2130969577,
			2130969578,
			2130969579,
			2130969580,
			2130969581
		}
		;
    public static int styleable_H2[]={ 
			16843296,
			16843916,
			2130969206,
			2130969906,
			2130969907,
			2130969908,
			2130969909
		}
		;
    public static int styleable_P2[]={ 
			16842964,
			16843191,
			16843192,
			16843193,
			16843194,
			16843237,
			2130968674,
			2130968675,
			2130969134,
			2130969217,
			2130969384,
			2130969386,
			2130969387,
			2130969388,
			2130969390,
			2130969391,
			2130969830,
			2130969881,
			2130969889,
			2130970011,
			2130970012,
			2130970186
		}
		;
    public static int styleable_k3[]={ 
			16842766,
			2130968955,
			2130969877,
			2130969912
		}
		;
    /**
     * Eleven entries. It ends with the consecutive values 2130970283 to 2130970285, and 2130970285
     * is the largest value in the class.
     */
    public static int styleable_p3[]={ 
			16843277,
			2130968674,
			2130969163,
			2130969164,
			2130969165,
			2130969166,
			2130969709,
			2130969803,
			2130970283,
			2130970284,
			2130970285
		}
		;
    public static int styleable_z3[]={ 
			16843191,
			16843192,
			16843193,
			16843194,
			2130969424,
			2130969436,
			2130969437,
			2130969444,
			2130969445,
			2130969450
		}
		;
    public static int styleable_K3[]={ 
			16843237,
			2130968932,
			2130968957,
			2130968959,
			2130968960,
			2130968961,
			2130968962,
			2130969830,
			2130969881,
			2130969889,
			2130970001,
			2130970011,
			2130970012
		}
		;
    public static int styleable_V3[]={ 
			16843015,
			2130968739,
			2130968741,
			2130968743,
			2130968744,
			2130968749,
			2130968948,
			2130968964,
			2130969236,
			2130969243,
			2130970251
		}
		;
    public static int styleable_g4[]={ 
			2130970002,
			2130970003
		}
		;
    public static int styleable_h4[]={ 
			2130969182,
			2130969184,
			2130969185,
			2130969187,
			2130969462
		}
		;
    public static int styleable_i4[]={ 
			2130968749,
			2130970251
		}
		;
    public static int styleable_l4[]={ 
			2130969881,
			2130969889
		}
		;
    /**
     * Seven entries in two consecutive runs, 2130970145 to 2130970148 and 2130970204 to
     * 2130970206.
     */
    public static int styleable_o4[]={ 
			2130970145,
			2130970146,
			2130970147,
			2130970148,
			2130970204,
			2130970205,
			2130970206
		}
		;
    public static int styleable_p4[]={ 
			16843958,
			16844159,
			2130969548
		}
		;
    public static int styleable_t4[]={ 
			16842804,
			16844159,
			2130969548
		}
		;
    public static int styleable_x4[]={ 
			2130968674,
			2130969004,
			2130969453
		}
		;
    public static int styleable_y4[]={ 
			2130969568,
			2130969570,
			2130969698,
			2130970020,
			2130970171
		}
		;
    /**
     * Six lower-band values. Five of them, 16842766, 16842960, 16843156, 16843230 and 16843231,
     * also appear in styleable_F4, while 16843232 appears only here.
     */
    public static int styleable_E4[]={ 
			16842766,
			16842960,
			16843156,
			16843230,
			16843231,
			16843232
		}
		;
    /**
     * 23 entries, the first 13 in the lower band, opening with 16842754 and 16842766. 16842766
     * also opens styleable_f2, styleable_k3, styleable_E4, styleable_I5 and styleable_Y6.
     */
    public static int styleable_F4[]={ 
			16842754,
			16842766,
			16842960,
			16843014,
			16843156,
			16843230,
			16843231,
			16843233,
			16843234,
			16843235,
			16843236,
			16843237,
			16843375,
			2130968597,
			2130968617,
			2130968619,
			2130968634,
			2130969110,
			2130969390,
			2130969391,
			2130969712,
			2130969895,
			2130970194
		}
		;
    public static int styleable_G4[]={ 
			16842926,
			16843052,
			16843053,
			16843054,
			16843055,
			16843056,
			16843057,
			2130969787,
			2130970013
		}
		;
    public static int styleable_H4[]={ 
			2130969643,
			2130969644,
			2130969645,
			2130969646,
			2130969647,
			2130969648
		}
		;
    /**
     * Ten upper-band values; all but 2130969688 also occur in styleable_S1, though at other
     * indices.
     */
    public static int styleable_I4[]={ 
			2130968636,
			2130968641,
			2130969193,
			2130969688,
			2130969690,
			2130969749,
			2130969795,
			2130969796,
			2130969797,
			2130970215
		}
		;
    public static int styleable_J4[]={ 
			2130969715,
			2130969718
		}
		;
    public static int styleable_K4[]={ 
			2130968646,
			2130969148,
			2130969464,
			2130969649,
			2130969689,
			2130969900
		}
		;
    public static int styleable_L4[]={ 
			2130969167,
			2130969465
		}
		;
    public static int styleable_M4[]={ 
			2130970063,
			2130970064,
			2130970065
		}
		;
    public static int styleable_N4[]={ 
			16843093,
			16843097,
			16843173,
			2130969572,
			2130969881
		}
		;
    public static int styleable_O4[]={ 
			2130968621,
			2130968674,
			2130969217,
			2130969422,
			2130969423,
			2130969428,
			2130969429,
			2130969433,
			2130969434,
			2130969435,
			2130969447,
			2130969448,
			2130969449,
			2130969450,
			2130969459,
			2130969634
		}
		;
    public static int styleable_P4[]={ 
			2130969363,
			2130969431,
			2130969636,
			2130969726,
			2130969731,
			2130969733,
			2130969881,
			2130969889
		}
		;
    /**
     * 37 entries: four lower-band, then 33 upper-band. Many of its values, such as 2130969423,
     * 2130969428 and 2130969435, also occur in styleable_O4 at different indices; 2130969423, for
     * example, is at index 11 here and at index 4 in styleable_O4.
     */
    public static int styleable_Q4[]={ 
			16842931,
			16842964,
			16842973,
			16843039,
			2130968717,
			2130968911,
			2130969184,
			2130969185,
			2130969204,
			2130969217,
			2130969363,
			2130969423,
			2130969425,
			2130969427,
			2130969428,
			2130969429,
			2130969430,
			2130969435,
			2130969436,
			2130969437,
			2130969438,
			2130969439,
			2130969440,
			2130969441,
			2130969442,
			2130969446,
			2130969448,
			2130969450,
			2130969451,
			2130969634,
			2130969881,
			2130969889,
			2130970014,
			2130970015,
			2130970016,
			2130970017,
			2130970195
		}
		;
    public static int styleable_R4[]={ 
			2130969001,
			2130970062
		}
		;
    public static int styleable_S4[]={ 
			2130968653,
			2130969190,
			2130969191,
			2130969192,
			2130969546,
			2130969623,
			2130969631,
			2130969694,
			2130969707,
			2130969720,
			2130969831,
			2130969981,
			2130969982,
			2130969983,
			2130969984,
			2130969985,
			2130970196,
			2130970197,
			2130970198
		}
		;
    public static int styleable_T4[]={ 
			16843126,
			16843465,
			2130969722
		}
		;
    public static int styleable_U4[]={ 
			2130969998
		}
		;
    public static int styleable_V4[]={ 
			16842972,
			16843551,
			2130969509,
			2130969689,
			2130970262
		}
		;
    public static int styleable_W4[]={ 
			2130969604
		}
		;
    public static int styleable_Y4[]={ 
			2130969640,
			2130970252
		}
		;
    public static int styleable_Z4[]={ 
			2130969725,
			2130969732
		}
		;
    /**
     * 46 entries: five lower-band values, then upper-band values that repeat parts of the 36-value
     * block of styleable_k. Those parts are 2130968780 to 2130968789 and 2130968800 to 2130968803,
     * with 2130968817 to 2130968819 inserted after them, so 2130968780 sits at index 8 here.
     */
    public static int styleable_a5[]={ 
			16842948,
			16842987,
			16842993,
			16843049,
			16843050,
			2130968755,
			2130968763,
			2130968764,
			2130968780,
			2130968781,
			2130968782,
			2130968783,
			2130968784,
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968800,
			2130968801,
			2130968802,
			2130968803,
			2130968817,
			2130968818,
			2130968819,
			2130968828,
			2130968859,
			2130968860,
			2130968866,
			2130968867,
			2130968889,
			2130968890,
			2130968911,
			2130968915,
			2130968916,
			2130969211,
			2130969212,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969466,
			2130969829,
			2130969976,
			2130969988
		}
		;
    public static int styleable_c5[]={ 
			2130969416
		}
		;
    public static int styleable_d5[]={ 
			2130968706
		}
		;
    public static int styleable_f5[]={ 
			16842804,
			16843087,
			16843088,
			2130968674,
			2130969168,
			2130969170,
			2130969217,
			2130969336,
			2130969372,
			2130969698,
			2130970011,
			2130970012,
			2130970169
		}
		;
    public static int styleable_g5[]={ 
			16842804,
			16842970,
			16843039,
			16843087,
			16843088,
			16843296,
			16843364,
			2130968638,
			2130968639,
			2130968655,
			2130968663,
			2130968674,
			2130969006,
			2130969100,
			2130969169,
			2130969348,
			2130969363,
			2130969372,
			2130969392,
			2130969463,
			2130969798,
			2130969799,
			2130969860,
			2130969861,
			2130969862,
			2130970018,
			2130970027,
			2130970250,
			2130970263
		}
		;
    public static int styleable_h5[]={ 
			2130969129,
			2130969130,
			2130969131,
			2130969132,
			2130969133,
			2130969135,
			2130969136,
			2130969137,
			2130969138,
			2130969139
		}
		;
    public static int styleable_s5[]={ 
			2130969117,
			2130969118,
			2130969119,
			2130969120,
			2130969121,
			2130969122,
			2130969123,
			2130969881,
			2130969889,
			2130970011,
			2130970012
		}
		;
    public static int styleable_C5[]={ 
			16843039,
			16843040,
			16843840,
			2130968674,
			2130968701,
			2130969128,
			2130969881,
			2130969889
		}
		;
    /**
     * 30 entries, five in the lower band. It ends with 2130970207, 2130970208 and 2130970209, and
     * that last value also closes styleable_D2.
     */
    public static int styleable_I5[]={ 
			16842766,
			16842788,
			16843078,
			16843486,
			16843487,
			2130969361,
			2130969362,
			2130969456,
			2130969458,
			2130969641,
			2130970142,
			2130970143,
			2130970144,
			2130970149,
			2130970150,
			2130970151,
			2130970155,
			2130970156,
			2130970157,
			2130970158,
			2130970159,
			2130970163,
			2130970164,
			2130970165,
			2130970200,
			2130970201,
			2130970202,
			2130970207,
			2130970208,
			2130970209
		}
		;
    public static int styleable_J5[]={ 
			2130969973,
			2130969974,
			2130969975
		}
		;
    public static int styleable_K5[]={ 
			16843039,
			2130968618,
			2130968643,
			2130968671,
			2130968674,
			2130968675,
			2130969217,
			2130969624,
			2130969881,
			2130969889
		}
		;
    public static int styleable_V5[]={ 
			16842930,
			16843126,
			16843131,
			16843362,
			2130969782
		}
		;
    public static int styleable_W5[]={ 
			16842960,
			2130969108
		}
		;
    /**
     * Same six values, in the same order, as styleable_h. The two are distinct array objects, so
     * index 2 reads 16843157 in both only while neither array is written.
     */
    public static int styleable_X5[]={ 
			16843036,
			16843156,
			16843157,
			16843158,
			16843532,
			16843533
		}
		;
    /**
     * Holds 16843161 alone, the value also found at index 1 of styleable_i and index 0 of
     * styleable_j.
     */
    public static int styleable_Y5[]={ 
			16843161
		}
		;
    public static int styleable_Z5[]={ 
			2130969171
		}
		;
    public static int styleable_a6[]={ 
			16843044,
			16843045,
			16843074,
			2130969901,
			2130969980,
			2130970029,
			2130970030,
			2130970032,
			2130970152,
			2130970153,
			2130970154,
			2130970199,
			2130970211,
			2130970212
		}
		;
    public static int styleable_b6[]={ 
			2130970251
		}
		;
    public static int styleable_c6[]={ 
			16842754,
			16842994,
			16843087
		}
		;
    /**
     * 27 entries rising mostly by one from 2130970033 to 2130970061. 2130970055 and 2130970058 are
     * absent, so from index 22 on, index i no longer holds 2130970033 + i: index 22 holds
     * 2130970056, not 2130970055.
     */
    public static int styleable_g6[]={ 
			2130970033,
			2130970034,
			2130970035,
			2130970036,
			2130970037,
			2130970038,
			2130970039,
			2130970040,
			2130970041,
			2130970042,
			2130970043,
			2130970044,
			2130970045,
			2130970046,
			2130970047,
			2130970048,
			2130970049,
			2130970050,
			2130970051,
			2130970052,
			2130970053,
			2130970054,
			2130970056,
			2130970057,
			2130970059,
			2130970060,
			2130970061
		}
		;
    /**
     * 20 entries: 13 lower-band values, then seven upper-band ones. 2130969321, 2130969333,
     * 2130970066 and 2130970122 also occur in styleable_D, which has 2130969461 and 2130969548
     * between them.
     */
    public static int styleable_I6[]={ 
			16842901,
			16842902,
			16842903,
			16842904,
			16842906,
			16842907,
			16843105,
			16843106,
			16843107,
			16843108,
			16843660,
			16843692,
			16844165,
			2130968812,
			2130968813,
			2130968814,
			2130969321,
			2130969333,
			2130970066,
			2130970122
		}
		;
    public static int styleable_W6[]={ 
			2130970117
		}
		;
    /**
     * 74 entries: seven lower-band, then 67 upper-band. Its last valid index is 73, the same
     * number as the largest scalar value, attr_s8, and index 74 would be out of bounds.
     */
    public static int styleable_Y6[]={ 
			16842766,
			16842906,
			16843039,
			16843071,
			16843088,
			16843095,
			16843098,
			2130968722,
			2130968723,
			2130968724,
			2130968725,
			2130968726,
			2130968727,
			2130968728,
			2130968729,
			2130968730,
			2130968731,
			2130968732,
			2130969140,
			2130969141,
			2130969142,
			2130969143,
			2130969144,
			2130969145,
			2130969149,
			2130969150,
			2130969225,
			2130969226,
			2130969227,
			2130969228,
			2130969229,
			2130969230,
			2130969231,
			2130969232,
			2130969237,
			2130969238,
			2130969239,
			2130969240,
			2130969241,
			2130969242,
			2130969244,
			2130969245,
			2130969248,
			2130969366,
			2130969367,
			2130969368,
			2130969369,
			2130969375,
			2130969376,
			2130969377,
			2130969378,
			2130969744,
			2130969745,
			2130969746,
			2130969747,
			2130969748,
			2130969775,
			2130969776,
			2130969777,
			2130969784,
			2130969785,
			2130969786,
			2130969881,
			2130969889,
			2130969990,
			2130969991,
			2130969992,
			2130969993,
			2130969994,
			2130969995,
			2130969996,
			2130970024,
			2130970025,
			2130970026
		}
		;
    public static int styleable_t8[]={ 
			16842804,
			2130969233,
			2130969234
		}
		;
    /**
     * 54 entries: four lower-band values, then upper-band ones, including 2130969111 to
     * 2130969116. styleable_a holds that run at indices 3 to 8, and this array holds it at indices
     * 29 to 34.
     */
    public static int styleable_x8[]={ 
			16842927,
			16842964,
			16843072,
			16843087,
			2130968740,
			2130968780,
			2130968781,
			2130968782,
			2130968783,
			2130968784,
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968800,
			2130968801,
			2130968802,
			2130968803,
			2130968823,
			2130968828,
			2130968859,
			2130968860,
			2130968866,
			2130968889,
			2130968890,
			2130968911,
			2130969025,
			2130969026,
			2130969111,
			2130969112,
			2130969113,
			2130969114,
			2130969115,
			2130969116,
			2130969567,
			2130969569,
			2130969625,
			2130969634,
			2130969696,
			2130969697,
			2130969782,
			2130970019,
			2130970021,
			2130970022,
			2130970170,
			2130970174,
			2130970175,
			2130970176,
			2130970177,
			2130970178,
			2130970179,
			2130970181,
			2130970182
		}
		;
    /**
     * Nine entries: seven lower-band values, then 2130968674 and 2130969898.
     */
    public static int styleable_y8[]={ 
			16842804,
			16842904,
			16842965,
			16842998,
			16843071,
			16843072,
			16843087,
			2130968674,
			2130969898
		}
		;
    /**
     * Twelve entries: the eleven lower-band values 16843552 to 16843560, 16843770 and 16843840,
     * followed by 2130970213. Those eleven also appear in styleable_v2, directly after 16843551.
     */
    public static int styleable_z8[]={ 
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130970213
		}
		;
    public static int styleable_A8[]={ 
			16842960,
			2130968661,
			2130969104,
			2130969105,
			2130969209,
			2130969465,
			2130969686,
			2130969749,
			2130969989,
			2130970214,
			2130970216
		}
		;
    public static int styleable_B8[]={ 
			2130969108,
			2130969822,
			2130969823,
			2130969824,
			2130969825
		}
		;
    /**
     * 41 entries. Its first value, 16842752, is the smallest value in any array. Three lower-band
     * values at indices 0 to 2 are followed by 38 upper-band ones ending in 2130970140.
     */
    public static int styleable_C8[]={ 
			16842752,
			16842964,
			16842970,
			2130968755,
			2130968763,
			2130968764,
			2130968780,
			2130968781,
			2130968782,
			2130968783,
			2130968784,
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968800,
			2130968801,
			2130968802,
			2130968803,
			2130968828,
			2130968859,
			2130968860,
			2130968866,
			2130968877,
			2130968879,
			2130968880,
			2130968881,
			2130968889,
			2130968890,
			2130968911,
			2130968915,
			2130968916,
			2130968918,
			2130968919,
			2130968920,
			2130968921,
			2130968922,
			2130969727,
			2130969730,
			2130970140
		}
		;
    public static int styleable_D8[]={ 
			16842964,
			2130968674,
			2130968675
		}
		;
    /**
     * Single entry, 16842948, the value that also opens styleable_S1, styleable_T1, styleable_V1,
     * styleable_A2 and styleable_a5.
     */
    public static int styleable_E8[]={ 
			16842948
		}
		;
    /**
     * Last array: three lower-band values, 16842960, 16842994 and 16842995. 16842994 also appears
     * in styleable_g and styleable_c6.
     */
    public static int styleable_F8[]={ 
			16842960,
			16842994,
			16842995
		}
		;
}
