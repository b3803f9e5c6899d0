// Stand-in for Minecraft's MerchantScreen.
package net.minecraft;

public class class_492 extends class_437 {
    /**
     * Replaceable here, unlike the real screen's final handler.
     */
    public class_1728 handler;

    public class_492(class_1728 handler) {
        this.handler = handler;
    }

    public class_1728 method_17577() {
        return handler;
    }
}
