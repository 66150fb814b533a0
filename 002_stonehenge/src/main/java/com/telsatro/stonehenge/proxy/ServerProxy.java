/*
 * Server proxy that inherits the empty registerModels unchanged.
 */
package com.telsatro.stonehenge.proxy;

public class ServerProxy extends CommonProxy {
}
