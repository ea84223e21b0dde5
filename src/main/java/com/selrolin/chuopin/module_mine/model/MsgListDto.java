/*
 * Holds one page of messages with its paging numbers, and for each message its ids, texts, string
 * timestamps, read flag, media flag and type. The paging values are only stored here and are not
 * computed from one another, so nextPage, prePage and the two has-flags are whatever was last set.
 * Hand-written getters replace a null string with an empty one and a null result list with a new
 * empty list; the other fields use explicit plain getters or Lombok's accessors.
 */
package com.selrolin.chuopin.module_mine.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MsgListDto {

    /**
     * first : 1
     * nextPage : 1
     * pageNo : 1
     * pageSize : 10
     * prePage : 1
     * result : [{"chuoRingId":1,"content":"1","createTime":"2020-05-06","depotId":1,"digest":"1","id":1,"imageOrVideoFlag":1,"orderId":1,"reading":true,"sendTime":"2020-05-06","title":"1","type":1}]
     * totalCount : 1
     * totalPages : 1
     */

    //起始页码
    public int first;
    //下一页
    public int nextPage;
    //当前页码
    public int pageNo;
    //条目数
    public int pageSize;
    //上一页
    public int prePage;
    //list
    public List<ResultBean> result;
    //总条目数
    public int totalCount;
    //总页码
    public int totalPages;
    /**
     * Lombok drops the is prefix from boolean field names, so the generated setters are setHasNext
     * and setHasPre, while the getters are the hand-written isHasNext and isHasPre.
     */
    public boolean isHasNext;
    public boolean isHasPre;


    /**
     * One message; its id fields are primitives, so an absent id reads as 0 and cannot be told
     * apart from a real zero.
     */
    @Setter
    @Getter
    public static class ResultBean {
        /**
         * chuoRingId : 1
         * content : 1
         * createTime : 2020-05-06
         * depotId : 1
         * digest : 1
         * id : 1
         * imageOrVideoFlag : 1
         * orderId : 1
         * reading : true
         * sendTime : 2020-05-06
         * title : 1
         * type : 1
         */

        //分享ID
        public long chuoRingId;
        //content
        public String content;
        //创建时间
        public String createTime;
        //分享订单
        public long depotId;
        //摘要
        public String digest;
        //消息ID
        public int id;
        //媒体类型   1 图片  2 视频
        public int imageOrVideoFlag;
        //订单ID
        public long orderId;
        //是否阅读
        public boolean reading;
        //发送时间
        public String sendTime;
        //标题
        public String title;
        //消息类型  3 订单   5 系统  7分享品碎
        public int type;


        public long getChuoRingId() {
            return chuoRingId;
        }

        public String getContent() {
            return content == null ? "" :content;
        }

        public String getCreateTime() {
            return createTime == null ? "":createTime;
        }

        public long getDepotId() {
            return depotId;
        }

        public String getDigest() {
            return digest == null ? "" :digest;
        }

        public int getId() {
            return id;
        }

        public int getImageOrVideoFlag() {
            return imageOrVideoFlag;
        }

        public long getOrderId() {
            return orderId;
        }

        /**
         * reading defaults to false when never set, so an absent value reads the same as not read.
         */
        public boolean isReading() {
            return reading;
        }

        public String getSendTime() {
            return sendTime == null ? "":sendTime;
        }

        public String getTitle() {
            return title == null ? "":title;
        }

        public int getType() {
            return type;
        }
    }


    public int getFirst() {
        return first;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPrePage() {
        return prePage;
    }

    /**
     * A null result yields a fresh empty list that is not kept, so adding to it does not change
     * this page.
     */
    public List<ResultBean> getResult() {
        return result == null ? new ArrayList<>() : result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isHasNext() {
        return isHasNext;
    }

    public boolean isHasPre() {
        return isHasPre;
    }
}
