// Stand-in for Forge: the context a packet handler is given; nothing here reads it.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext { }
