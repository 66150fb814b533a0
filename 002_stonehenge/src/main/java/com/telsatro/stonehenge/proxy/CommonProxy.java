/*
 * Base proxy whose registerModels is empty, so sides that don't override it do nothing.
 */
package com.telsatro.stonehenge.proxy;

public class CommonProxy {
    public void registerModels() {
    }
}
