/*
 * Holds mod-wide constants: id, display name, version, and the fully qualified proxy class names.
 * Those names must match the proxy classes' actual package and names.
 */
package com.telsatro.stonehenge.reference;

public class Reference {

    public static final String MOD_ID ="stonehenge";
    public static final String MOD_NAME ="Stonehenge";
    public static final String MOD_VERSION ="1.11.2-0.2";

    public static final String CLIENT_PROXY = "com.telsatro.stonehenge.proxy.ClientProxy";
    public static final String SERVER_PROXY = "com.telsatro.stonehenge.proxy.ServerProxy";

}
