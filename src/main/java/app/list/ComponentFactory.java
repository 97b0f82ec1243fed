/*
 * Builds ModelEventTransformer instances for Dagger from 81 providers held in a fixed order. The
 * constructor and create only store the providers, and nothing is resolved until get runs. Each
 * get passes the stored providers, in slot order, to createComponent. That method wraps each one
 * in DoubleCheck.lazy and hands the 81 Lazy values to the ModelEventTransformer constructor.
 * Because every get makes new Lazy wrappers, two transformers from one factory never share a
 * cached value through those wrappers, even though they read the same underlying providers.
 */
package app.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * All fields and parameters are raw Provider, so the compiler cannot catch two providers given in
 * the wrong slots. Only the position of an argument in create, the constructor and createComponent
 * ties it to a ModelEventTransformer parameter, so all three lists and the call in get must keep
 * the same order.
 */
public final class ComponentFactory implements Factory {
    /**
     * First slot. The constructor parameter that fills it is named provider, not provider1, so
     * field numbers line up with parameter numbers only from provider02 onward.
     */
    public final Provider provider01;
    /**
     * From here on, the field number is the parameter number padded to two digits. For example,
     * parameter provider5 lands in provider05, get passes it fifth, and its Lazy becomes the fifth
     * ModelEventTransformer argument.
     */
    public final Provider provider02;
    public final Provider provider03;
    public final Provider provider04;
    public final Provider provider05;
    public final Provider provider06;
    public final Provider provider07;
    public final Provider provider08;
    public final Provider provider09;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider22;
    public final Provider provider23;
    public final Provider provider24;
    public final Provider provider25;
    public final Provider provider26;
    public final Provider provider27;
    public final Provider provider28;
    public final Provider provider29;
    public final Provider provider30;
    public final Provider provider31;
    public final Provider provider32;
    public final Provider provider33;
    public final Provider provider34;
    public final Provider provider35;
    public final Provider provider36;
    public final Provider provider37;
    public final Provider provider38;
    public final Provider provider39;
    public final Provider provider40;
    public final Provider provider41;
    public final Provider provider42;
    public final Provider provider43;
    public final Provider provider44;
    public final Provider provider45;
    public final Provider provider46;
    public final Provider provider47;
    public final Provider provider48;
    public final Provider provider49;
    public final Provider provider50;
    public final Provider provider51;
    public final Provider provider52;
    public final Provider provider53;
    public final Provider provider54;
    public final Provider provider55;
    public final Provider provider56;
    public final Provider provider57;
    public final Provider provider58;
    public final Provider provider59;
    public final Provider provider60;
    public final Provider provider61;
    public final Provider provider62;
    public final Provider provider63;
    public final Provider provider64;
    public final Provider provider65;
    public final Provider provider66;
    public final Provider provider67;
    public final Provider provider68;
    public final Provider provider69;
    public final Provider provider70;
    public final Provider provider71;
    public final Provider provider72;
    public final Provider provider73;
    public final Provider provider74;
    public final Provider provider75;
    public final Provider provider76;
    public final Provider provider77;
    public final Provider provider78;
    public final Provider provider79;
    public final Provider provider80;
    /**
     * Last slot, filled by provider81, which becomes the final constructor argument of the
     * transformer. Adding or removing a dependency means changing the fields, the three parameter
     * lists and the call in get together.
     */
    public final Provider provider81;

    /**
     * Stores each provider without calling get on it, so building the factory creates none of the
     * dependencies.
     */
    public ComponentFactory(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final Provider provider6, final Provider provider7, final Provider provider8, final Provider provider9, final Provider provider10, final Provider provider11, final Provider provider12, final Provider provider13, final Provider provider14, final Provider provider15, final Provider provider16, final Provider provider17, final Provider provider18, final Provider provider19, final Provider provider20, final Provider provider21, final Provider provider22, final Provider provider23, final Provider provider24, final Provider provider25, final Provider provider26, final Provider provider27, final Provider provider28, final Provider provider29, final Provider provider30, final Provider provider31, final Provider provider32, final Provider provider33, final Provider provider34, final Provider provider35, final Provider provider36, final Provider provider37, final Provider provider38, final Provider provider39, final Provider provider40, final Provider provider41, final Provider provider42, final Provider provider43, final Provider provider44, final Provider provider45, final Provider provider46, final Provider provider47, final Provider provider48, final Provider provider49, final Provider provider50, final Provider provider51, final Provider provider52, final Provider provider53, final Provider provider54, final Provider provider55, final Provider provider56, final Provider provider57, final Provider provider58, final Provider provider59, final Provider provider60, final Provider provider61, final Provider provider62, final Provider provider63, final Provider provider64, final Provider provider65, final Provider provider66, final Provider provider67, final Provider provider68, final Provider provider69, final Provider provider70, final Provider provider71, final Provider provider72, final Provider provider73, final Provider provider74, final Provider provider75, final Provider provider76, final Provider provider77, final Provider provider78, final Provider provider79, final Provider provider80, final Provider provider81) {
        // Maps the unnumbered parameter provider to provider01. Getting any one of these
        // assignments out of order would silently swap two dependencies of the same raw type.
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
     * Static entry point used in place of the constructor. It adds no checks and returns a new
     * factory holding the providers in the same order.
     */
    public static ComponentFactory create(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final Provider provider6, final Provider provider7, final Provider provider8, final Provider provider9, final Provider provider10, final Provider provider11, final Provider provider12, final Provider provider13, final Provider provider14, final Provider provider15, final Provider provider16, final Provider provider17, final Provider provider18, final Provider provider19, final Provider provider20, final Provider provider21, final Provider provider22, final Provider provider23, final Provider provider24, final Provider provider25, final Provider provider26, final Provider provider27, final Provider provider28, final Provider provider29, final Provider provider30, final Provider provider31, final Provider provider32, final Provider provider33, final Provider provider34, final Provider provider35, final Provider provider36, final Provider provider37, final Provider provider38, final Provider provider39, final Provider provider40, final Provider provider41, final Provider provider42, final Provider provider43, final Provider provider44, final Provider provider45, final Provider provider46, final Provider provider47, final Provider provider48, final Provider provider49, final Provider provider50, final Provider provider51, final Provider provider52, final Provider provider53, final Provider provider54, final Provider provider55, final Provider provider56, final Provider provider57, final Provider provider58, final Provider provider59, final Provider provider60, final Provider provider61, final Provider provider62, final Provider provider63, final Provider provider64, final Provider provider65, final Provider provider66, final Provider provider67, final Provider provider68, final Provider provider69, final Provider provider70, final Provider provider71, final Provider provider72, final Provider provider73, final Provider provider74, final Provider provider75, final Provider provider76, final Provider provider77, final Provider provider78, final Provider provider79, final Provider provider80, final Provider provider81) {
        return new ComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41, provider42, provider43, provider44, provider45, provider46, provider47, provider48, provider49, provider50, provider51, provider52, provider53, provider54, provider55, provider56, provider57, provider58, provider59, provider60, provider61, provider62, provider63, provider64, provider65, provider66, provider67, provider68, provider69, provider70, provider71, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider80, provider81);
    }

    /**
     * Builds one transformer straight from providers, without a factory instance. DoubleCheck.lazy
     * defers provider.get() until the Lazy is first read, then caches that value for later reads,
     * so the transformer receives dependencies it resolves on demand rather than ready objects.
     */
    public static ModelEventTransformer createComponent(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final Provider provider6, final Provider provider7, final Provider provider8, final Provider provider9, final Provider provider10, final Provider provider11, final Provider provider12, final Provider provider13, final Provider provider14, final Provider provider15, final Provider provider16, final Provider provider17, final Provider provider18, final Provider provider19, final Provider provider20, final Provider provider21, final Provider provider22, final Provider provider23, final Provider provider24, final Provider provider25, final Provider provider26, final Provider provider27, final Provider provider28, final Provider provider29, final Provider provider30, final Provider provider31, final Provider provider32, final Provider provider33, final Provider provider34, final Provider provider35, final Provider provider36, final Provider provider37, final Provider provider38, final Provider provider39, final Provider provider40, final Provider provider41, final Provider provider42, final Provider provider43, final Provider provider44, final Provider provider45, final Provider provider46, final Provider provider47, final Provider provider48, final Provider provider49, final Provider provider50, final Provider provider51, final Provider provider52, final Provider provider53, final Provider provider54, final Provider provider55, final Provider provider56, final Provider provider57, final Provider provider58, final Provider provider59, final Provider provider60, final Provider provider61, final Provider provider62, final Provider provider63, final Provider provider64, final Provider provider65, final Provider provider66, final Provider provider67, final Provider provider68, final Provider provider69, final Provider provider70, final Provider provider71, final Provider provider72, final Provider provider73, final Provider provider74, final Provider provider75, final Provider provider76, final Provider provider77, final Provider provider78, final Provider provider79, final Provider provider80, final Provider provider81) {
        // The Nth provider becomes the Nth constructor argument: provider3 is the third Lazy and
        // provider81 the last. The wrappers are made fresh on each call, so their caches belong to
        // this one transformer only.
        return new ModelEventTransformer(DoubleCheck.lazy(provider), DoubleCheck.lazy(provider2), DoubleCheck.lazy(provider3), DoubleCheck.lazy(provider4), DoubleCheck.lazy(provider5), DoubleCheck.lazy(provider6), DoubleCheck.lazy(provider7), DoubleCheck.lazy(provider8), DoubleCheck.lazy(provider9), DoubleCheck.lazy(provider10), DoubleCheck.lazy(provider11), DoubleCheck.lazy(provider12), DoubleCheck.lazy(provider13), DoubleCheck.lazy(provider14), DoubleCheck.lazy(provider15), DoubleCheck.lazy(provider16), DoubleCheck.lazy(provider17), DoubleCheck.lazy(provider18), DoubleCheck.lazy(provider19), DoubleCheck.lazy(provider20), DoubleCheck.lazy(provider21), DoubleCheck.lazy(provider22), DoubleCheck.lazy(provider23), DoubleCheck.lazy(provider24), DoubleCheck.lazy(provider25), DoubleCheck.lazy(provider26), DoubleCheck.lazy(provider27), DoubleCheck.lazy(provider28), DoubleCheck.lazy(provider29), DoubleCheck.lazy(provider30), DoubleCheck.lazy(provider31), DoubleCheck.lazy(provider32), DoubleCheck.lazy(provider33), DoubleCheck.lazy(provider34), DoubleCheck.lazy(provider35), DoubleCheck.lazy(provider36), DoubleCheck.lazy(provider37), DoubleCheck.lazy(provider38), DoubleCheck.lazy(provider39), DoubleCheck.lazy(provider40), DoubleCheck.lazy(provider41), DoubleCheck.lazy(provider42), DoubleCheck.lazy(provider43), DoubleCheck.lazy(provider44), DoubleCheck.lazy(provider45), DoubleCheck.lazy(provider46), DoubleCheck.lazy(provider47), DoubleCheck.lazy(provider48), DoubleCheck.lazy(provider49), DoubleCheck.lazy(provider50), DoubleCheck.lazy(provider51), DoubleCheck.lazy(provider52), DoubleCheck.lazy(provider53), DoubleCheck.lazy(provider54), DoubleCheck.lazy(provider55), DoubleCheck.lazy(provider56), DoubleCheck.lazy(provider57), DoubleCheck.lazy(provider58), DoubleCheck.lazy(provider59), DoubleCheck.lazy(provider60), DoubleCheck.lazy(provider61), DoubleCheck.lazy(provider62), DoubleCheck.lazy(provider63), DoubleCheck.lazy(provider64), DoubleCheck.lazy(provider65), DoubleCheck.lazy(provider66), DoubleCheck.lazy(provider67), DoubleCheck.lazy(provider68), DoubleCheck.lazy(provider69), DoubleCheck.lazy(provider70), DoubleCheck.lazy(provider71), DoubleCheck.lazy(provider72), DoubleCheck.lazy(provider73), DoubleCheck.lazy(provider74), DoubleCheck.lazy(provider75), DoubleCheck.lazy(provider76), DoubleCheck.lazy(provider77), DoubleCheck.lazy(provider78), DoubleCheck.lazy(provider79), DoubleCheck.lazy(provider80), DoubleCheck.lazy(provider81));
    }

    /**
     * Implements the raw Factory interface with a covariant return type, so callers holding this
     * class get a ModelEventTransformer without a cast.
     */
    @Override
    public ModelEventTransformer get() {
        // Passes the fields in numeric order, provider01 first and provider81 last, matching what
        // createComponent expects. Each call yields a new transformer with new Lazy wrappers,
        // though scoped underlying providers may still return the same objects.
        return createComponent(this.provider01, this.provider02, this.provider03, this.provider04, this.provider05, this.provider06, this.provider07, this.provider08, this.provider09, this.provider10, this.provider11, this.provider12, this.provider13, this.provider14, this.provider15, this.provider16, this.provider17, this.provider18, this.provider19, this.provider20, this.provider21, this.provider22, this.provider23, this.provider24, this.provider25, this.provider26, this.provider27, this.provider28, this.provider29, this.provider30, this.provider31, this.provider32, this.provider33, this.provider34, this.provider35, this.provider36, this.provider37, this.provider38, this.provider39, this.provider40, this.provider41, this.provider42, this.provider43, this.provider44, this.provider45, this.provider46, this.provider47, this.provider48, this.provider49, this.provider50, this.provider51, this.provider52, this.provider53, this.provider54, this.provider55, this.provider56, this.provider57, this.provider58, this.provider59, this.provider60, this.provider61, this.provider62, this.provider63, this.provider64, this.provider65, this.provider66, this.provider67, this.provider68, this.provider69, this.provider70, this.provider71, this.provider72, this.provider73, this.provider74, this.provider75, this.provider76, this.provider77, this.provider78, this.provider79, this.provider80, this.provider81);
    }
}
