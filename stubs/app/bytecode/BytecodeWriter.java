// Stands in for ASM's MethodVisitor under the invented name app.bytecode.BytecodeWriter:
// visitStaticHandle is visitMethodInsn with the opcode last.
package app.bytecode;

public interface BytecodeWriter {
    void visitStaticHandle(String owner, String name, String descriptor, boolean isInterface, int opcode);
}
