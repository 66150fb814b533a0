// Stand-in for Forge's ICapabilityProvider.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.EnumFacing;

/**
 * Lacks Forge's hasCapability.
 */
public interface ICapabilityProvider { <T> T getCapability(Capability<T> capability, EnumFacing facing); }
