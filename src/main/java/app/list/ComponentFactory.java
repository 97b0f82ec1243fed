package app.list;

import V8.a_2;

import r8.b_2;

/**
 * Holds 81 providers and builds a ModelEventTransformer from them on each get(). All 81 have the
 * same type a_2, so the compiler cannot catch two arguments passed in swapped positions. Position
 * is the only thing that ties an argument to its slot.
 */
public final class ComponentFactory implements r8.c_2 {
    /**
     * Fields are public and final, so each is assigned once in the constructor and keeps that
     * reference for the life of the factory. The numeric suffix is the argument position, 01
     * through 81.
     */
    public final a_2 provider01;
    public final a_2 provider02;
    public final a_2 provider03;
    public final a_2 provider04;
    public final a_2 provider05;
    public final a_2 provider06;
    public final a_2 provider07;
    public final a_2 provider08;
    public final a_2 provider09;
    public final a_2 provider10;
    public final a_2 provider11;
    public final a_2 provider12;
    public final a_2 provider13;
    public final a_2 provider14;
    public final a_2 provider15;
    public final a_2 provider16;
    public final a_2 provider17;
    public final a_2 provider18;
    public final a_2 provider19;
    public final a_2 provider20;
    public final a_2 provider21;
    public final a_2 provider22;
    public final a_2 provider23;
    public final a_2 provider24;
    public final a_2 provider25;
    public final a_2 provider26;
    public final a_2 provider27;
    public final a_2 provider28;
    public final a_2 provider29;
    public final a_2 provider30;
    public final a_2 provider31;
    public final a_2 provider32;
    public final a_2 provider33;
    public final a_2 provider34;
    public final a_2 provider35;
    public final a_2 provider36;
    public final a_2 provider37;
    public final a_2 provider38;
    public final a_2 provider39;
    public final a_2 provider40;
    public final a_2 provider41;
    public final a_2 provider42;
    public final a_2 provider43;
    public final a_2 provider44;
    public final a_2 provider45;
    public final a_2 provider46;
    public final a_2 provider47;
    public final a_2 provider48;
    public final a_2 provider49;
    public final a_2 provider50;
    public final a_2 provider51;
    public final a_2 provider52;
    public final a_2 provider53;
    public final a_2 provider54;
    public final a_2 provider55;
    public final a_2 provider56;
    public final a_2 provider57;
    public final a_2 provider58;
    public final a_2 provider59;
    public final a_2 provider60;
    public final a_2 provider61;
    public final a_2 provider62;
    public final a_2 provider63;
    public final a_2 provider64;
    public final a_2 provider65;
    public final a_2 provider66;
    public final a_2 provider67;
    public final a_2 provider68;
    public final a_2 provider69;
    public final a_2 provider70;
    public final a_2 provider71;
    public final a_2 provider72;
    public final a_2 provider73;
    public final a_2 provider74;
    public final a_2 provider75;
    public final a_2 provider76;
    public final a_2 provider77;
    public final a_2 provider78;
    public final a_2 provider79;
    public final a_2 provider80;
    public final a_2 provider81;

    /**
     * Arguments are stored in order with no null check. A null is kept and is only passed on when
     * get() runs.
     */
    public ComponentFactory(final a_2 provider, final a_2 provider2, final a_2 provider3, final a_2 provider4, final a_2 provider5, final a_2 provider6, final a_2 provider7, final a_2 provider8, final a_2 provider9, final a_2 provider10, final a_2 provider11, final a_2 provider12, final a_2 provider13, final a_2 provider14, final a_2 provider15, final a_2 provider16, final a_2 provider17, final a_2 provider18, final a_2 provider19, final a_2 provider20, final a_2 provider21, final a_2 provider22, final a_2 provider23, final a_2 provider24, final a_2 provider25, final a_2 provider26, final a_2 provider27, final a_2 provider28, final a_2 provider29, final a_2 provider30, final a_2 provider31, final a_2 provider32, final a_2 provider33, final a_2 provider34, final a_2 provider35, final a_2 provider36, final a_2 provider37, final a_2 provider38, final a_2 provider39, final a_2 provider40, final a_2 provider41, final a_2 provider42, final a_2 provider43, final a_2 provider44, final a_2 provider45, final a_2 provider46, final a_2 provider47, final a_2 provider48, final a_2 provider49, final a_2 provider50, final a_2 provider51, final a_2 provider52, final a_2 provider53, final a_2 provider54, final a_2 provider55, final a_2 provider56, final a_2 provider57, final a_2 provider58, final a_2 provider59, final a_2 provider60, final a_2 provider61, final a_2 provider62, final a_2 provider63, final a_2 provider64, final a_2 provider65, final a_2 provider66, final a_2 provider67, final a_2 provider68, final a_2 provider69, final a_2 provider70, final a_2 provider71, final a_2 provider72, final a_2 provider73, final a_2 provider74, final a_2 provider75, final a_2 provider76, final a_2 provider77, final a_2 provider78, final a_2 provider79, final a_2 provider80, final a_2 provider81) {
        // The first parameter is named provider, not provider1, but it still goes into provider01.
        // Every later providerN goes into the field with the same number.
        this.provider01 = provider;
        this.provider02 = provider2;
        this.provider03 = provider3;
        this.provider04 = provider4;
        this.provider05 = provider5;
        this.provider06 = provider6;
        this.provider07 = provider7;
        this.provider08 = provider8;
        this.provider09 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.provider18 = provider18;
        this.provider19 = provider19;
        this.provider20 = provider20;
        this.provider21 = provider21;
        this.provider22 = provider22;
        this.provider23 = provider23;
        this.provider24 = provider24;
        this.provider25 = provider25;
        this.provider26 = provider26;
        this.provider27 = provider27;
        this.provider28 = provider28;
        this.provider29 = provider29;
        this.provider30 = provider30;
        this.provider31 = provider31;
        this.provider32 = provider32;
        this.provider33 = provider33;
        this.provider34 = provider34;
        this.provider35 = provider35;
        this.provider36 = provider36;
        this.provider37 = provider37;
        this.provider38 = provider38;
        this.provider39 = provider39;
        this.provider40 = provider40;
        this.provider41 = provider41;
        this.provider42 = provider42;
        this.provider43 = provider43;
        this.provider44 = provider44;
        this.provider45 = provider45;
        this.provider46 = provider46;
        this.provider47 = provider47;
        this.provider48 = provider48;
        this.provider49 = provider49;
        this.provider50 = provider50;
        this.provider51 = provider51;
        this.provider52 = provider52;
        this.provider53 = provider53;
        this.provider54 = provider54;
        this.provider55 = provider55;
        this.provider56 = provider56;
        this.provider57 = provider57;
        this.provider58 = provider58;
        this.provider59 = provider59;
        this.provider60 = provider60;
        this.provider61 = provider61;
        this.provider62 = provider62;
        this.provider63 = provider63;
        this.provider64 = provider64;
        this.provider65 = provider65;
        this.provider66 = provider66;
        this.provider67 = provider67;
        this.provider68 = provider68;
        this.provider69 = provider69;
        this.provider70 = provider70;
        this.provider71 = provider71;
        this.provider72 = provider72;
        this.provider73 = provider73;
        this.provider74 = provider74;
        this.provider75 = provider75;
        this.provider76 = provider76;
        this.provider77 = provider77;
        this.provider78 = provider78;
        this.provider79 = provider79;
        this.provider80 = provider80;
        this.provider81 = provider81;
    }

    /**
     * Static form of the constructor. It takes the same 81 arguments and forwards them in the same
     * order.
     */
    public static ComponentFactory create(final a_2 provider, final a_2 provider2, final a_2 provider3, final a_2 provider4, final a_2 provider5, final a_2 provider6, final a_2 provider7, final a_2 provider8, final a_2 provider9, final a_2 provider10, final a_2 provider11, final a_2 provider12, final a_2 provider13, final a_2 provider14, final a_2 provider15, final a_2 provider16, final a_2 provider17, final a_2 provider18, final a_2 provider19, final a_2 provider20, final a_2 provider21, final a_2 provider22, final a_2 provider23, final a_2 provider24, final a_2 provider25, final a_2 provider26, final a_2 provider27, final a_2 provider28, final a_2 provider29, final a_2 provider30, final a_2 provider31, final a_2 provider32, final a_2 provider33, final a_2 provider34, final a_2 provider35, final a_2 provider36, final a_2 provider37, final a_2 provider38, final a_2 provider39, final a_2 provider40, final a_2 provider41, final a_2 provider42, final a_2 provider43, final a_2 provider44, final a_2 provider45, final a_2 provider46, final a_2 provider47, final a_2 provider48, final a_2 provider49, final a_2 provider50, final a_2 provider51, final a_2 provider52, final a_2 provider53, final a_2 provider54, final a_2 provider55, final a_2 provider56, final a_2 provider57, final a_2 provider58, final a_2 provider59, final a_2 provider60, final a_2 provider61, final a_2 provider62, final a_2 provider63, final a_2 provider64, final a_2 provider65, final a_2 provider66, final a_2 provider67, final a_2 provider68, final a_2 provider69, final a_2 provider70, final a_2 provider71, final a_2 provider72, final a_2 provider73, final a_2 provider74, final a_2 provider75, final a_2 provider76, final a_2 provider77, final a_2 provider78, final a_2 provider79, final a_2 provider80, final a_2 provider81) {
        return new ComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41, provider42, provider43, provider44, provider45, provider46, provider47, provider48, provider49, provider50, provider51, provider52, provider53, provider54, provider55, provider56, provider57, provider58, provider59, provider60, provider61, provider62, provider63, provider64, provider65, provider66, provider67, provider68, provider69, provider70, provider71, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider80, provider81);
    }

    /**
     * Builds a new ModelEventTransformer from the 81 providers without keeping any state, so no
     * factory instance is needed. Each argument goes through b_2.a, and the Nth argument becomes
     * the Nth constructor argument. Adding, removing or reordering a dependency of
     * ModelEventTransformer means changing this list, the parameters of create and of the
     * constructor, the fields and get() together.
     */
    public static ModelEventTransformer createComponent(final a_2 provider, final a_2 provider2, final a_2 provider3, final a_2 provider4, final a_2 provider5, final a_2 provider6, final a_2 provider7, final a_2 provider8, final a_2 provider9, final a_2 provider10, final a_2 provider11, final a_2 provider12, final a_2 provider13, final a_2 provider14, final a_2 provider15, final a_2 provider16, final a_2 provider17, final a_2 provider18, final a_2 provider19, final a_2 provider20, final a_2 provider21, final a_2 provider22, final a_2 provider23, final a_2 provider24, final a_2 provider25, final a_2 provider26, final a_2 provider27, final a_2 provider28, final a_2 provider29, final a_2 provider30, final a_2 provider31, final a_2 provider32, final a_2 provider33, final a_2 provider34, final a_2 provider35, final a_2 provider36, final a_2 provider37, final a_2 provider38, final a_2 provider39, final a_2 provider40, final a_2 provider41, final a_2 provider42, final a_2 provider43, final a_2 provider44, final a_2 provider45, final a_2 provider46, final a_2 provider47, final a_2 provider48, final a_2 provider49, final a_2 provider50, final a_2 provider51, final a_2 provider52, final a_2 provider53, final a_2 provider54, final a_2 provider55, final a_2 provider56, final a_2 provider57, final a_2 provider58, final a_2 provider59, final a_2 provider60, final a_2 provider61, final a_2 provider62, final a_2 provider63, final a_2 provider64, final a_2 provider65, final a_2 provider66, final a_2 provider67, final a_2 provider68, final a_2 provider69, final a_2 provider70, final a_2 provider71, final a_2 provider72, final a_2 provider73, final a_2 provider74, final a_2 provider75, final a_2 provider76, final a_2 provider77, final a_2 provider78, final a_2 provider79, final a_2 provider80, final a_2 provider81) {
        return new ModelEventTransformer(b_2.a(provider), b_2.a(provider2), b_2.a(provider3), b_2.a(provider4), b_2.a(provider5), b_2.a(provider6), b_2.a(provider7), b_2.a(provider8), b_2.a(provider9), b_2.a(provider10), b_2.a(provider11), b_2.a(provider12), b_2.a(provider13), b_2.a(provider14), b_2.a(provider15), b_2.a(provider16), b_2.a(provider17), b_2.a(provider18), b_2.a(provider19), b_2.a(provider20), b_2.a(provider21), b_2.a(provider22), b_2.a(provider23), b_2.a(provider24), b_2.a(provider25), b_2.a(provider26), b_2.a(provider27), b_2.a(provider28), b_2.a(provider29), b_2.a(provider30), b_2.a(provider31), b_2.a(provider32), b_2.a(provider33), b_2.a(provider34), b_2.a(provider35), b_2.a(provider36), b_2.a(provider37), b_2.a(provider38), b_2.a(provider39), b_2.a(provider40), b_2.a(provider41), b_2.a(provider42), b_2.a(provider43), b_2.a(provider44), b_2.a(provider45), b_2.a(provider46), b_2.a(provider47), b_2.a(provider48), b_2.a(provider49), b_2.a(provider50), b_2.a(provider51), b_2.a(provider52), b_2.a(provider53), b_2.a(provider54), b_2.a(provider55), b_2.a(provider56), b_2.a(provider57), b_2.a(provider58), b_2.a(provider59), b_2.a(provider60), b_2.a(provider61), b_2.a(provider62), b_2.a(provider63), b_2.a(provider64), b_2.a(provider65), b_2.a(provider66), b_2.a(provider67), b_2.a(provider68), b_2.a(provider69), b_2.a(provider70), b_2.a(provider71), b_2.a(provider72), b_2.a(provider73), b_2.a(provider74), b_2.a(provider75), b_2.a(provider76), b_2.a(provider77), b_2.a(provider78), b_2.a(provider79), b_2.a(provider80), b_2.a(provider81));
    }

    /**
     * Each call creates a separate ModelEventTransformer, and nothing here caches the result.
     */
    @Override
    public ModelEventTransformer get() {
        // Fields are passed in suffix order, 01 to 81, which matches createComponent's parameter
        // order. Skipping or repeating a field here would shift every later dependency by one
        // without a compile error.
        return createComponent(this.provider01, this.provider02, this.provider03, this.provider04, this.provider05, this.provider06, this.provider07, this.provider08, this.provider09, this.provider10, this.provider11, this.provider12, this.provider13, this.provider14, this.provider15, this.provider16, this.provider17, this.provider18, this.provider19, this.provider20, this.provider21, this.provider22, this.provider23, this.provider24, this.provider25, this.provider26, this.provider27, this.provider28, this.provider29, this.provider30, this.provider31, this.provider32, this.provider33, this.provider34, this.provider35, this.provider36, this.provider37, this.provider38, this.provider39, this.provider40, this.provider41, this.provider42, this.provider43, this.provider44, this.provider45, this.provider46, this.provider47, this.provider48, this.provider49, this.provider50, this.provider51, this.provider52, this.provider53, this.provider54, this.provider55, this.provider56, this.provider57, this.provider58, this.provider59, this.provider60, this.provider61, this.provider62, this.provider63, this.provider64, this.provider65, this.provider66, this.provider67, this.provider68, this.provider69, this.provider70, this.provider71, this.provider72, this.provider73, this.provider74, this.provider75, this.provider76, this.provider77, this.provider78, this.provider79, this.provider80, this.provider81);
    }
}
