// Stand-in for Trade Cycling's reroll request.
package de.maxhenkel.tradecycling.net;

public class CycleTradesPacket {
}
