/*
 * Declares no members, so no block names are defined here.
 */
package com.telsatro.stonehenge.reference;

public class BlockNames {
}
