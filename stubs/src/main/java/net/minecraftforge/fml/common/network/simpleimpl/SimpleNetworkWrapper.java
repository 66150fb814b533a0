// Stand-in for Forge's SimpleNetworkWrapper.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;

import java.util.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side)
	{
		try { if (side == Side.CLIENT) clientHandlers.put(message, (IMessageHandler<IMessage, ?>)handler.newInstance()); }
		catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		Loader.registered("message " + id + " " + message.getSimpleName() + " to " + side);
	}

	/**
	 * Runs the client handler at once in this process and ignores player; Forge sends a packet to
	 * that player.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try
		{
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			clientHandlers.get(message.getClass()).onMessage(received, new MessageContext());
		}
		catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
