// Stand-in for the app's HTTP backend (not available): banners, channels and goods, seeded from catalogue.json.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The shop's catalogue. Image fields in the seed are paths on the backend (e.g.
 * {@code img/banner_1.png}); loading turns them into absolute URLs on the server's base URL.
 */
public class Catalogue {
    /** Banner positions: home carousel, the "95" entry, small adverts under the carousel. */
    public static final int POSITION_CAROUSEL = 1;
    public static final int POSITION_NINE_FIVE = 2;
    public static final int POSITION_SMALL_ADVERT = 3;

    public List<Banner> banners = new ArrayList<>();
    public List<Channel> channels = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    /** Seed appraisers; the state turns them into users. */
    List<User> appraisers = new ArrayList<>();

    public static class Banner {
        public long id;
        public String name;
        public String image;
        /** What a tap opens inside the app (see the app's HomePublic.navigateByBanner). */
        public int innerLinkType;
        public long innerLinkId;
        public String innerLinkName;
        public String externalLink;
        public String startDateStr;
        public String endDateStr;
        /** 1 shown, 0 hidden. */
        public int status;
        public String createTime;
        public int rank;
        public String outLinkSrc;
        public int position;
    }

    public static class Channel {
        public long id;
        public String name;
        public String icon;
        public int level;
        /** 1 shown, 0 hidden. */
        public int status;
        public int deleteStatus;
        public int pageType;
        public boolean recommend;
        public long createTime;
    }

    public static class Goods {
        public long id;
        public String goodsNo;
        public String name;
        public String defaultImage;
        public double defaultPrice;
        /** 1 on sale, 0 off the shelf. */
        public int status;
        public long channelId;
        /** Shown in the home page's recommended list. */
        public boolean recommend;
        /**
         * The goods' sale attributes as the app's SaleAttributesDto reads them ({name, values:
         * [{attributeId, name}]}) and its SKUs as SkuBeanDto ({id, skuNo = the attribute ids of its
         * values joined by "-", skuName, price, store}); empty unless seeded.
         */
        public List<java.util.Map<String, Object>> saleAttributes = new ArrayList<>();
        public List<java.util.Map<String, Object>> skus = new ArrayList<>();
    }

    static Catalogue load(String resource, String baseUrl) {
        InputStream in = Catalogue.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("seed data " + resource + " not on the class path next to " + Catalogue.class.getName());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Catalogue catalogue = new Gson().fromJson(reader, Catalogue.class);
            for (Banner b : catalogue.banners) {
                b.image = absolute(baseUrl, b.image);
            }
            for (Channel c : catalogue.channels) {
                c.icon = absolute(baseUrl, c.icon);
            }
            for (Goods g : catalogue.goods) {
                g.defaultImage = absolute(baseUrl, g.defaultImage);
            }
            for (User u : catalogue.appraisers) {
                u.avatar = absolute(baseUrl, u.avatar);
            }
            return catalogue;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    static String absolute(String baseUrl, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }
}
