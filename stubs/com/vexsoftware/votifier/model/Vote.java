// Stand-in for Votifier's Vote.
package com.vexsoftware.votifier.model;

public record Vote(String getUsername, String getServiceName) {}
