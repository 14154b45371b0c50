// Stand-in for the server; main starts it.
package org.bukkit;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;
import me.spigot.simplaysgames.votelistener.VoteListener;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class Bukkit {
	static Set<String> online = new HashSet<>();

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Player getPlayer(String name) {
		return online.contains(name) ? new Player(name) : null;
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * Only prints the line after a > prefix, unlike Bukkit, which runs the command.
	 */
	public void dispatchCommand(CommandSender sender, String line) {
		System.out.println("> " + line);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Registers nothing, unlike Bukkit, so main calls the handlers directly.
	 */
	public void registerEvents(Object listener, Object plugin) {}

	public static void main(String[] args) {
		VoteListener plugin = new VoteListener();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("join")) {
				online.add(words[1]);
				plugin.onPlayerJoin(new PlayerJoinEvent(new Player(words[1])));
			} else if (words[0].equals("votifier"))
				plugin.onPlayerVote(new VotifierEvent(new Vote(words[1], words[2])));
			else
				plugin.onCommand(getServer().getConsoleSender(), new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
