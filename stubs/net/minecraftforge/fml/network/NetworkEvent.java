// Stand-in for Forge's NetworkEvent: the context of a message received on the server.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			// the stand-in's server runs on this same thread
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			// the stand-in warns of no unhandled message
		}
	}
}
