// Stand-in for the app's HTTP backend (not available): banners, channels, goods, topics, draws, reviews and offers, seeded from catalogue.json.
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
    /** A channel page's (channelId) carousel, left big image and right small images. */
    public static final int POSITION_CHANNEL_CAROUSEL = 4;
    public static final int POSITION_CHANNEL_LEFT = 5;
    public static final int POSITION_CHANNEL_RIGHT = 6;
    /** The carousel of the "95" (second-hand) area. */
    public static final int POSITION_NINE_FIVE_CAROUSEL = 7;

    public List<Banner> banners = new ArrayList<>();
    public List<Channel> channels = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Subject> subjects = new ArrayList<>();
    public List<SoleSell> soleSells = new ArrayList<>();
    public List<Review> reviews = new ArrayList<>();
    public List<RecentBuy> recentBuys = new ArrayList<>();
    public List<Listing> listings = new ArrayList<>();
    public List<Listing> stock = new ArrayList<>();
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
        /** The channel whose page shows it (positions 4-6); 0 elsewhere. */
        public long channelId;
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
        /** The channel one level up (0 for the first level). */
        public long parent;
        /** Shown in the "95" area's channel grid. */
        public boolean nineFive;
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
        /** The third-level channel (category) it belongs to. */
        public long categoryId;
        public int salesVolume;
        public long createTime;
        /** A second-hand ("95") goods of the 95 area. */
        public boolean nineFive;
        /**
         * The goods' sale attributes as the app's SaleAttributesDto reads them ({name, values:
         * [{attributeId, name}]}) and its SKUs as SkuBeanDto ({id, skuNo = the attribute ids of its
         * values joined by "-", skuName, price, store}); empty unless seeded.
         */
        public List<java.util.Map<String, Object>> saleAttributes = new ArrayList<>();
        public List<java.util.Map<String, Object>> skus = new ArrayList<>();
    }

    /** A topic (activity) and the goods it lists, in order. */
    public static class Subject {
        public long id;
        public String name;
        public List<Long> goodsIds = new ArrayList<>();
    }

    /** An exclusive draw (sole sell): joined while running (status 2), drawn at drawTime. */
    public static class SoleSell {
        public long goodsId;
        public long parentId;
        public String goodsName;
        public String goodsImage;
        public double price;
        public double marketPrice;
        public String specs;
        /** 1 waiting for review, 2 running, 3 refused, 4 ended. */
        public int merchantStatus;
        /** Seed: minutes from the server's start to the draw; loading sets drawTime. */
        public long drawInMinutes;
        public long drawTime;
        /** Minutes a winner has to pay after the draw. */
        public long payMinutes;
        /** Number of winners. */
        public int winningNumber;
        /** Codes one participant can hold. */
        public int waitNumber;
        public String downloadUrl;
    }

    public static class Review {
        public int id;
        public long goodsId;
        public String nickname;
        public String avatar;
        public String content;
        public int starLever;
        public List<String> images = new ArrayList<>();
        public String createTime;
    }

    public static class RecentBuy {
        public long goodsId;
        public String avatar;
        public String attributeName;
        public double price;
        /** Seed: minutes before the server's start; loading sets time. */
        public long minutesAgo;
        public long time;
    }

    /** A seller's offer of one SKU (listings), or identified-true stock of it (stock). */
    public static class Listing {
        public long id;
        public int skuId;
        public long goodsId;
        public Merchant merchant;
        public double sellPrice;
        public double price;
        public String say;
        public List<String> images = new ArrayList<>();
        public String content;
        /** 1 on sale, 0 sold or withdrawn. */
        public int status = 1;
    }

    public static class Merchant {
        public long id;
        public String username;
        public String avatar;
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
            long now = System.currentTimeMillis();
            for (SoleSell s : catalogue.soleSells) {
                s.goodsImage = absolute(baseUrl, s.goodsImage);
                s.drawTime = now + s.drawInMinutes * 60_000L;
            }
            for (Review r : catalogue.reviews) {
                r.avatar = absolute(baseUrl, r.avatar);
                r.images.replaceAll(i -> absolute(baseUrl, i));
            }
            for (RecentBuy r : catalogue.recentBuys) {
                r.avatar = absolute(baseUrl, r.avatar);
                r.time = now - r.minutesAgo * 60_000L;
            }
            List<Listing> offers = new ArrayList<>(catalogue.listings);
            offers.addAll(catalogue.stock);
            for (Listing l : offers) {
                l.merchant.avatar = absolute(baseUrl, l.merchant.avatar);
                l.images.replaceAll(i -> absolute(baseUrl, i));
            }
            for (User u : catalogue.appraisers) {
                u.avatar = absolute(baseUrl, u.avatar);
            }
            return catalogue;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    /** The goods with this id, or null. */
    public Goods goods(long id) {
        for (Goods g : goods) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    static String absolute(String baseUrl, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }
}
