// Example: constructs the mod as Forge would, builds a client and uses the clock.
package host;

import com.pribenia.timestop.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;

public class Example {
	public static Minecraft client() {
		if (TimestopMod.CLOCK.get() == null) new TimestopMod();
		Minecraft client = new Minecraft();
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_);
		client.f_91073_.m_7967_(client.f_91074_);
		client.f_91074_.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TimestopMod.CLOCK.get()));
		return client;
	}

	public static void frames(Minecraft client, long millis) {
		client.stopAt = System.nanoTime() + millis * 1000000;
		client.m_91374_();
	}

	static void run() {
		Minecraft client = client();
		Mob mob = new Mob(null, client.f_91073_);
		client.f_91073_.m_7967_(mob);
		for (String step : new String[] {"frames", "clock used", "frames", "clock used again"}) {
			if (step.equals("frames")) frames(client, 200);
			else TimestopMod.CLOCK.get().m_7203_(client.f_91073_, client.f_91074_, InteractionHand.MAIN_HAND);
			System.out.printf("after %s: stopped=%s sounds=%s particles=%d effect=%s ticks of player=%d, of mob=%d%n", step, Time.get(),
					client.f_91073_.sounds, client.f_91061_.particles.size(), client.f_91063_.effect, client.f_91074_.f_19797_, mob.f_19797_);
		}
	}
}
