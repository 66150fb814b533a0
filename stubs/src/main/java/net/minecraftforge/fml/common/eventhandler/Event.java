// Stand-in for Forge: an event on the bus, which a listener may cancel.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
	private boolean canceled;
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
