/*
 * Reads a Base64 folder parameter from the first argument, converts it into a share record through
 * getFolderInfo, and prints the link's title with the record's parsed ids and shared-with value.
 */
import com.welrerio.mspaces.spaceservice.ifc.ShareInfo;
import com.welrerio.mspaces.spaceservice.ifc.ShareUrlPara;

/**
 * Example caller: reads a share link's Base64 folder parameter, stores it as a share record and
 * reads the record back.
 */
public class ShareLink {
	public static void main(String[] args) {
		ShareUrlPara para = new ShareUrlPara();
		// The program needs one argument; with none, args[0] throws
		// ArrayIndexOutOfBoundsException.
		para.setFolder(args[0]);
		ShareInfo share = new ShareInfo();
		share.setFolderInfo(para.getFolderInfo());
		System.out.println("album title: " + para.getFolderTitle());
		System.out.println("user space id: " + share.getFolderUsid());
		System.out.println("folder id: " + share.getFolderId());
		System.out.println("shared with: " + share.getFolderSharedWith());
	}
}
