/*
 * Sets up the mod's network channel and its one server-to-client message, which carries a list of
 * chat strings. register must run once during pre-init so the channel knows ChatMessages before
 * sendTo is used. On the wire, a message is a 16-bit count followed by each string as a 16-bit
 * length and its UTF-8 bytes. The receiving handler passes the decoded list to
 * TempChat.clientSend.
 */
package com.prilavia.exu2cer;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public abstract class ExU2CERPacketHandler
{
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(ExU2CER.MODID);

	public static void register()
	{
		// Discriminators follow registration order from 0, so any new message type must be
		// registered after this one.
		int id = 0;
		INSTANCE.registerMessage(ChatMessages.MessageHandler.class, ChatMessages.class, id++, Side.CLIENT);
	}

	public static final class ChatMessages implements IMessage
	{
		private Collection<String> messages;

		public ChatMessages()
		{
		}

		public ChatMessages(Collection<String> messages)
		{
			this.messages = messages;
		}

		@Override
		public void fromBytes(ByteBuf buf)
		{
			// readShort sign-extends, which matches the writeShort in toBytes for counts up to
			// 32767.
			int count = buf.readShort();
			this.messages = new ArrayList<>(count);
			for (int i = 0; i < count; i++)
			this.messages.add(readString(buf));
		}

		@Override
		public void toBytes(ByteBuf buf)
		{
			buf.writeShort(this.messages.size());
			for (String message : this.messages)
				writeString(buf, message);
		}

		public static final class MessageHandler implements IMessageHandler<ChatMessages, IMessage>
		{
			@Override
			public IMessage onMessage(ChatMessages message, MessageContext ctx)
			{
				// Copied to a final local so the deferred lambda captures only the list.
				final Collection<String> messages = message.messages;
				Minecraft.func_71410_x().func_152344_a(() -> TempChat.clientSend(messages));
				return null;
			}
		}
	}

	private static ByteBuf writeString(ByteBuf buf, String str)
	{
		byte[] bytes = str.getBytes(Charset.forName("UTF-8"));
		buf.writeShort(bytes.length);
		buf.writeBytes(bytes, 0, bytes.length & 0xFFFF);
		return buf;
	}

	private static String readString(ByteBuf buf)
	{
		// The length is read unsigned, so it covers 0 to 65535. For example, "hé" encodes to 3
		// UTF-8 bytes and is sent as a prefix of 3 followed by those bytes.
		int length = buf.readUnsignedShort();
		if (length == 0)
			return "";
		byte[] bytes = new byte[length];
		buf.readBytes(bytes);
		return new String(bytes, Charset.forName("UTF-8"));
	}
}
