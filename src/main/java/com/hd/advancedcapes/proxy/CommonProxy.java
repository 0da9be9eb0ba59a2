/*
 * Base proxy whose hooks do nothing; ClientProxy overrides InitHandlers to add key handling.
 */
package com.hd.advancedcapes.proxy;

public class CommonProxy {

	public void InitHandlers() 
	{}

	public void setSkin() {}

}
