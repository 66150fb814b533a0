/*
 * Client-side event handler type that adds nothing to the common handler.
 */
package com.prilavia.exu2cer;

@SuppressWarnings("unused")
public final class EventHandlerClient extends EventHandlerCommon
{
}
