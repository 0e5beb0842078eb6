/*
 * Stands in for the image host of the app's servers (ServerUrls.imgBase: car photos, brand and category
 * icons, banners, splash, uploads). Uploaded images are served back as sent; every other image path gets
 * a plain placeholder PNG drawn in code, its colour taken from the path so different images differ.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;

final class Images {
    private Images() {
    }

    static boolean isImagePath(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".gif")
                || p.endsWith(".webp") || p.startsWith("/images/") || p.contains("/upload/");
    }

    static void register(StubServer server) {
        server.images(Images::serve);
    }

    static void serve(Req req, HttpExchange ex) throws IOException {
        byte[] up;
        synchronized (req.store) {
            up = req.store.images.get(req.path);
            if (up == null) {
                // the app asks for sized variants ("12_1080.png"); they are the same upload
                up = req.store.images.get(req.path.replace("_1080.", "."));
            }
        }
        if (up != null) {
            StubServer.send(ex, 200, req.path.toLowerCase(Locale.ROOT).endsWith(".png") ? "image/png" : "image/jpeg", up);
            return;
        }
        byte[] row = MoreHandlers.supportImage(req.store, req.path);
        if (row != null) {
            StubServer.send(ex, 200, "image/png", row);
            return;
        }
        byte[] logo = SmcInsertHandlers.brandLogo(req.store, req.path);
        if (logo == null) logo = DetailHandlers.optionImage(req.path);
        if (logo != null) {
            StubServer.send(ex, 200, "image/png", logo);
            return;
        }
        StubServer.send(ex, 200, "image/png", placeholder(req.path));
    }

    /**
     * A w x h PNG of one colour with a word on it, bold, shrunk to fit; x < 0 centres it. A machine with no fonts
     * gets the plain image.
     */
    static byte[] word(String text, int w, int h, int bg, int fg, int size, int x, int baseline) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(bg));
        g.fillRect(0, 0, w, h);
        try {
            g.setColor(new java.awt.Color(fg));
            g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, size));
            while (g.getFontMetrics().stringWidth(text) > w - 4 && g.getFont().getSize() > 10) g.setFont(g.getFont().deriveFont(g.getFont().getSize2D() - 1));
            g.drawString(text, x >= 0 ? x : Math.max(2, (w - g.getFontMetrics().stringWidth(text)) / 2), baseline);
        } catch (RuntimeException | Error noFonts) {
            // no fonts: the plain image
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A 64x48 PNG of one colour chosen from the path, with a lighter band. */
    static byte[] placeholder(String path) throws IOException {
        int h = path.hashCode();
        int rgb = 0x404040 | (h & 0x7f7f7f);
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) img.setRGB(x, y, y >= 18 && y < 30 ? (rgb | 0x808080) : rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
