// Stand-in for the loader's mod declaration.
package net.neoforged.fml.common;

public @interface Mod {
    String value();

    net.neoforged.api.distmarker.Dist[] dist() default {};
}
