// Stand-in for Votifier's VotifierEvent.
package com.vexsoftware.votifier.model;

public record VotifierEvent(Vote getVote) {}
