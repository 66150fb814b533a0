// Stand-in for Forge: names the class the loader puts in a field on each side.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy { String clientSide(); String serverSide(); }
