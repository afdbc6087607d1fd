package com.mi.global.shopcomponents.bundleconfig;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import e.f.e.x.c_2;

public class BundleConfig {
    @c_2(value = "name")
    public String name;

    @c_2(value = "version")
    public int version;

    @c_2(value = "forceWeb")
    public boolean forceWeb;

    @c_2(value = "md5")
    public String md5;

    @c_2(value = "url")
    public String url;

    @c_2(value = "patch_md5")
    public String patchMd5;

    @c_2(value = "patch_url")
    public String patchUrl;

    public static BundleConfig decode2(com.squareup.wire.ProtoReader reader) throws IOException {
        BundleConfig msg = new BundleConfig();
        long token = reader.beginMessage();
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag != -1) {
                switch (nextTag) {
                    case 1:
                        msg.name = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        msg.version = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 3:
                        msg.forceWeb = ProtoAdapter.BOOL.decode(reader);
                        break;
                    case 4:
                        msg.md5 = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 5:
                        msg.url = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 6:
                        msg.patchMd5 = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 7:
                        msg.patchUrl = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        break;
                }
            } else {
                reader.endMessage(token);
                return msg;
            }
        }
    }
}
